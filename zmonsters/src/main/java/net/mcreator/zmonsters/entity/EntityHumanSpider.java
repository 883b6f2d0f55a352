/*
 * Registers and defines a hostile spider-like mob with its own model. initElements queues the
 * entity entry, init adds natural spawns in a fixed list of biomes, and the client-only preInit
 * binds a renderer that draws the nested model with one texture. The nested mob class sets its AI,
 * attributes and sounds. It passes its position and world to two procedure classes, once when it
 * takes damage and once when it dies. The nested model class builds a tree of boxes under one root
 * part and swings several of them from the walk cycle on each frame.
 */
package net.mcreator.zmonsters.entity;

import java.util.Arrays;
import java.util.List;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureHumanSpiderEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureHumanSpiderEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class EntityHumanSpider extends ElementsZMonsters.ModElement {
	/**
	 * Numeric id registered together with the "humanspider" registry name in initElements; it must
	 * not collide with the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public EntityHumanSpider(ElementsZMonsters instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is only built when the element list is consumed.
		// tracker(64, 3, true) gives the tracking range, the update interval in ticks and whether
		// velocity is sent. The two egg arguments are the spawn-egg colours written as signed
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "humanspider"), ENTITYID).name("humanspider").tracker(64, 3, true).egg(-12034757, -2961457)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name. The list is turned back into an array for
		// addSpawn, so a name can be added or removed by editing one line.
		List<Biome> spawnBiomes = Arrays.asList(new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),				
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),				
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa"))});
		// Spawn weight 25 with groups of 1 to 2, counted in the monster category for every biome
		// in the list.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 1, 2, EnumCreatureType.MONSTER, spawnBiomes.toArray(new Biome[0]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered in preInit on the client side only. The renderer factory pairs a fresh model
		// with a shadow size of 1.7, and it returns the same texture path for every entity it
		// draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelhumanspider(), 1.7f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zmonsters:textures/humanspider-texturemap.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * The constructor fixes the hitbox size (1.7 by 1.8), gives an experience reward of 5, and
		 * sets the two flags explicitly to false.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.7f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.8f));
			// Both booleans are false, so players are chosen as targets without a line-of-sight
			// requirement.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));			
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}
		/**
		 * Reports the arthropod creature attribute, so any game rule keyed on that attribute
		 * treats this mob as a spider-type creature.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Sounds are fetched from the sound registry by name under the mod's namespace on each
		 * call. The hurt variant ignores the damage source it is given.
		 */
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:humanspiderliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:humanspiderhurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:humanspiderdeath"));
		}

		/**
		 * Uses a fixed volume factor of 1.0 for the mob's sounds.
		 */
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The block coordinates come from casting the position to int, which truncates toward
			// zero. For example, 3.9 becomes 3, but -0.5 becomes 0 rather than -1.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs only through this string-keyed map. It runs
				// before super on every call, even when the damage is then rejected, and any
				// change it makes to the world happens before the damage is applied.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureHumanSpiderEntityIsHurt.executeProcedure($_dependencies);
			}
			// The base class decides whether the damage lands, and its result is returned
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and the procedure runs afterwards.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// Unlike the hurt path, this map carries only the coordinates and the world, with
				// no "entity" key.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureHumanSpiderEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, which avoids a
			// null dereference. The values set are 0, 0.22, 50 and 4.
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}	
	/**
	 * The model is a tree with body as its root. The legs, the eight mandible parts and the three
	 * torso parts hang off body. Each lowermandibleN is attached to mandibleN, and each head is
	 * attached to a torso. Child pivots are measured relative to their parent.
	 */
	public static class Modelhumanspider extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer spidertorso1;
		public ModelRenderer spidertorso2;
		public ModelRenderer spidertorso3;
		public ModelRenderer mandible3;
		public ModelRenderer mandible4;
		public ModelRenderer mandible7;
		public ModelRenderer mandible1;
		public ModelRenderer mandible2;
		public ModelRenderer mandible6;
		public ModelRenderer mandible5;
		public ModelRenderer mandible8;
		public ModelRenderer head3;
		public ModelRenderer head1;
		public ModelRenderer head2;
		public ModelRenderer lowermandible3;
		public ModelRenderer lowermandible4;
		public ModelRenderer lowermandible7;
		public ModelRenderer lowermandible1;
		public ModelRenderer lowermandible2;
		public ModelRenderer lowermandible6;
		public ModelRenderer lowermandible5;
		public ModelRenderer lowermandible8;
		public Modelhumanspider() {
			// The texture sheet is 176 by 92 pixels. Every texture offset passed to a
			// ModelRenderer below, plus the area its box unwraps to, has to fit inside it.
			field_78090_t = 176;
			field_78089_u = 92;
			// Each part is created with its texture offset, then given a pivot and a box (offset,
			// then width, height and depth), and some parts also get rest angles in radians.
			lowermandible8 = new ModelRenderer(this, 30, 84);
			// Each lower segment's pivot sits one unit inside the far end of its parent mandible.
			// For example, mandible8's box runs from x = -20 to 0, so this pivot is at -19. Its z
			// angle of 1.639 rad, about 94 degrees, turns the segment across its parent. If a
			// mandible's length changes, the matching pivot has to move too.
			lowermandible8.func_78793_a(-19.0F, 0.0F, 0.0F);
			lowermandible8.func_78790_a(0.0F, -1.0F, -1.0F, 24, 2, 2, 0.0F);
			setRotateAngle(lowermandible8, 0.0F, 0.0F, 1.6390387F);
			lowermandible4 = new ModelRenderer(this, 50, 30);
			lowermandible4.func_78793_a(15.0F, 0.0F, 0.0F);
			lowermandible4.func_78790_a(0.0F, -1.0F, -1.0F, 24, 2, 2, 0.0F);
			setRotateAngle(lowermandible4, 0.0F, -0.045553092F, 1.1838568F);
			rightleg = new ModelRenderer(this, 46, 0);
			rightleg.func_78793_a(-2.0F, 0.0F, 0.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			lowermandible5 = new ModelRenderer(this, 50, 72);
			lowermandible5.func_78793_a(-19.0F, 0.0F, 0.0F);
			lowermandible5.func_78790_a(0.0F, -1.0F, -1.0F, 32, 2, 2, 0.0F);
			setRotateAngle(lowermandible5, 0.0F, 0.0F, 1.6390387F);
			mandible5 = new ModelRenderer(this, 0, 72);
			mandible5.func_78793_a(-7.0F, -10.0F, 2.0F);
			// Mandibles 1, 5, 6 and 8 use a box offset of minus their length, so they extend
			// toward negative x. The others extend from 0 toward positive x.
			mandible5.func_78790_a(-20.0F, -1.0F, -1.0F, 20, 2, 2, 0.0F);
			head1 = new ModelRenderer(this, 128, 34);
			head1.func_78793_a(0.0F, -5.0F, -4.0F);
			head1.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 6, 0.0F);
			setRotateAngle(head1, 0.091106184F, 0.3642502F, 0.0F);
			lowermandible3 = new ModelRenderer(this, 50, 24);
			lowermandible3.func_78793_a(19.0F, 0.0F, 0.0F);
			lowermandible3.func_78790_a(0.0F, -1.0F, -1.0F, 32, 2, 2, 0.0F);
			setRotateAngle(lowermandible3, 0.0F, 0.045553092F, 1.5934856F);
			mandible2 = new ModelRenderer(this, 0, 58);
			mandible2.func_78793_a(6.0F, -8.0F, -7.0F);
			mandible2.func_78790_a(0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			setRotateAngle(mandible2, 0.0F, 0.31869712F, 0.13665928F);
			leftleg = new ModelRenderer(this, 26, 0);
			leftleg.func_78793_a(2.0F, 0.0F, 0.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			lowermandible2 = new ModelRenderer(this, 50, 58);
			lowermandible2.func_78793_a(15.0F, 0.0F, 0.0F);
			lowermandible2.func_78790_a(0.0F, -1.0F, -1.0F, 20, 2, 2, 0.0F);
			setRotateAngle(lowermandible2, 0.0F, 0.0F, 1.3203416F);
			spidertorso3 = new ModelRenderer(this, 124, 50);
			spidertorso3.func_78793_a(-3.0F, -2.0F, 2.0F);
			spidertorso3.func_78790_a(-5.0F, -10.0F, -5.0F, 11, 11, 11, 0.0F);
			setRotateAngle(spidertorso3, 0.22759093F, 0.63739425F, -0.22759093F);
			mandible7 = new ModelRenderer(this, 0, 40);
			mandible7.func_78793_a(7.0F, -5.0F, 6.0F);
			mandible7.func_78790_a(0.0F, -1.0F, -1.0F, 26, 2, 2, 0.0F);
			setRotateAngle(mandible7, 0.0F, -0.8196066F, 0.0F);
			mandible3 = new ModelRenderer(this, 0, 24);
			mandible3.func_78793_a(9.0F, -9.0F, 1.0F);
			mandible3.func_78790_a(0.0F, -1.0F, -1.0F, 20, 2, 2, 0.0F);
			setRotateAngle(mandible3, 0.0F, 0.0F, -0.31869712F);
			spidertorso1 = new ModelRenderer(this, 64, 0);
			spidertorso1.func_78793_a(6.0F, -3.0F, 2.0F);
			spidertorso1.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F);
			setRotateAngle(spidertorso1, 0.0F, -0.31869712F, -0.31869712F);
			mandible6 = new ModelRenderer(this, 0, 66);
			mandible6.func_78793_a(-8.0F, -10.0F, 2.0F);
			mandible6.func_78790_a(-16.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			setRotateAngle(mandible6, 0.7285004F, 0.091106184F, 0.59184116F);
			spidertorso2 = new ModelRenderer(this, 128, 10);
			spidertorso2.func_78793_a(2.0F, -2.0F, -7.0F);
			spidertorso2.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F);
			setRotateAngle(spidertorso2, -0.18203785F, -0.31869712F, 0.0F);
			lowermandible7 = new ModelRenderer(this, 0, 46);
			lowermandible7.func_78793_a(25.0F, 0.0F, 0.0F);
			lowermandible7.func_78790_a(0.0F, -1.0F, -1.0F, 28, 2, 2, 0.0F);
			setRotateAngle(lowermandible7, 0.0F, -0.091106184F, 1.4570009F);
			lowermandible6 = new ModelRenderer(this, 50, 66);
			lowermandible6.func_78793_a(-15.0F, 0.0F, 0.0F);
			lowermandible6.func_78790_a(0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			setRotateAngle(lowermandible6, 0.0F, 0.0F, 1.821251F);
			head3 = new ModelRenderer(this, 108, 2);
			head3.func_78793_a(0.0F, -5.0F, 4.0F);
			head3.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
			setRotateAngle(head3, 0.091106184F, 0.3642502F, 0.0F);
			head2 = new ModelRenderer(this, 128, 76);
			head2.func_78793_a(0.0F, -5.0F, -4.0F);
			head2.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 7, 0.0F);
			setRotateAngle(head2, -0.22759093F, -0.4098033F, 0.0F);
			mandible8 = new ModelRenderer(this, 0, 78);
			mandible8.func_78793_a(-7.0F, -4.0F, 3.0F);
			mandible8.func_78790_a(-20.0F, -1.0F, -1.0F, 20, 2, 2, 0.0F);
			setRotateAngle(mandible8, 0.0F, 0.4553564F, 0.22759093F);
			mandible4 = new ModelRenderer(this, 0, 30);
			mandible4.func_78793_a(2.0F, -11.0F, 4.0F);
			mandible4.func_78790_a(0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			setRotateAngle(mandible4, 0.0F, 0.0F, -0.91053826F);
			mandible1 = new ModelRenderer(this, 0, 52);
			mandible1.func_78793_a(-2.0F, -8.0F, -10.0F);
			mandible1.func_78790_a(-16.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			lowermandible1 = new ModelRenderer(this, 50, 52);
			lowermandible1.func_78793_a(-15.0F, 0.0F, 0.0F);
			lowermandible1.func_78790_a(-28.0F, -1.0F, -1.0F, 28, 2, 2, 0.0F);
			setRotateAngle(lowermandible1, 0.0F, 0.0F, -1.4114478F);
			// The root pivot is at y = 12. Every other part is positioned from here through the
			// tree.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 12.0F, 2.0F);
			body.func_78790_a(-4.0F, -10.0F, -2.0F, 8, 10, 4, 0.0F);
			// The attachment calls can come in any order, but each part must be attached somewhere
			// under body, or it will never be drawn.
			mandible8.func_78792_a(lowermandible8);
			mandible4.func_78792_a(lowermandible4);
			body.func_78792_a(rightleg);
			mandible5.func_78792_a(lowermandible5);
			body.func_78792_a(mandible5);
			spidertorso2.func_78792_a(head1);
			mandible3.func_78792_a(lowermandible3);
			body.func_78792_a(mandible2);
			body.func_78792_a(leftleg);
			mandible2.func_78792_a(lowermandible2);
			body.func_78792_a(spidertorso3);
			body.func_78792_a(mandible7);
			body.func_78792_a(mandible3);
			body.func_78792_a(spidertorso1);
			body.func_78792_a(mandible6);
			body.func_78792_a(spidertorso2);
			mandible7.func_78792_a(lowermandible7);
			mandible6.func_78792_a(lowermandible6);
			spidertorso1.func_78792_a(head3);
			spidertorso3.func_78792_a(head2);
			body.func_78792_a(mandible8);
			body.func_78792_a(mandible4);
			body.func_78792_a(mandible1);
			mandible1.func_78792_a(lowermandible1);
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, with the scale factor f5. Its children are drawn through
			// it recursively.
			body.func_78785_a(f5);
		}

		/**
		 * Writes all three rest angles, in radians, about the x, y and z axes in that order.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// These are plain assignments made on every frame, so when f1 is 0 all the animated
			// angles return to 0. Each animated axis is one the constructor left at 0, so none of
			// the preset rest angles is overwritten. Animating an axis that already has a rest
			// angle would replace that angle.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The body twists about y at cos(f*0.6662)*f1. For example, with f = 0 and f1 = 0.5
			// the body turns 0.5 rad.
			this.body.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs and mandibles swing at cos(f)*f1 with opposite signs, so paired parts move
			// out of phase. With f = 0 and f1 = 0.5, the right leg goes to 0.5 rad and the left
			// leg to -0.5 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.mandible8.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Mandibles 5 and 3 swing about y, while mandibles 8, 7, 1 and 2 swing about x. The
			// sign on each line picks which half of the cycle that part leads.
			this.mandible5.field_78796_g = MathHelper.func_76134_b(f * 1.0F) *-1.0F * f1;
			this.mandible7.field_78795_f = MathHelper.func_76134_b(f * 1.0F) *-1.0F * f1;
			this.mandible1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) *-1.0F * f1;
			this.mandible3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.mandible2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) *-1.0F * f1;
		}
	}
}
