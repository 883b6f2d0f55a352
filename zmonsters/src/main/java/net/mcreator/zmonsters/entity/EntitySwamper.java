/*
 * Defines a spider-based hostile mob and wires it into the game at three load stages. initElements
 * queues an entity entry with its id, tracking settings and spawn egg, init adds natural spawns in
 * six swamp, jungle and roofed-forest biomes, and the client-only preInit binds a renderer built
 * from Modelswamper and one texture. EntityCustom layers its own AI tasks, attributes, sounds and
 * drop item over the spider's, refuses drowning damage, and passes its death position and any
 * colliding player to two procedure classes. Modelswamper builds a tree of parts rooted at core
 * and rewrites some of their yaws every frame.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureSwamperEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureSwamperPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntitySwamper extends ElementsZMonsters.ModElement {
	/**
	 * Numeric entity id passed to the entry builder with the "zmonsters:swamper" name; it must not
	 * clash with other entity ids in this mod.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntitySwamper(ElementsZMonsters instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily, so it is built only when the element collection is
		// processed. The tracker arguments give a tracking range of 64, an update interval of 3
		// ticks and velocity syncing, and the two egg values are the primary and secondary
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "swamper"), ENTITYID).name("swamper").tracker(64, 3, true).egg(-15129070, -14065909)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Each biome is looked up by registry name, and the array keeps the order of the names
			// listed.
			Biome[] spawnBiomes = {
					Biome.field_185377_q
							.func_82594_a(new net.minecraft.util.ResourceLocation("swampland")),

					Biome.field_185377_q
							.func_82594_a(new net.minecraft.util.ResourceLocation("jungle")),

					Biome.field_185377_q
							.func_82594_a(new net.minecraft.util.ResourceLocation("jungle_hills")),

					Biome.field_185377_q
							.func_82594_a(new net.minecraft.util.ResourceLocation("jungle_edge")),

					Biome.field_185377_q
							.func_82594_a(new net.minecraft.util.ResourceLocation("roofed_forest")),

					Biome.field_185377_q
							.func_82594_a(new net.minecraft.util.ResourceLocation("mutated_roofed_forest"))
			};
			// Spawn weight 29 with groups of 1 to 3 in the monster category, across all six
			// looked-up biomes.
			EntityRegistry.addSpawn(EntityCustom.class, 29, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call to the factory creates a new RenderLiving with a new Modelswamper and a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelswamper(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance is drawn with this single texture, whose size must match the
					// 128 by 80 declared in the model.
					return new ResourceLocation("zmonsters:textures/swamper-texturemap.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntitySpider {
		/**
		 * Fixed per-entity values are set once here, after the spider constructor has applied its
		 * own.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 7;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The spider's own tasks are registered first, so the tasks below are added beside
			// them; a lower number means a higher priority within each task list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		/**
		 * Replaces the spider's creature attribute with UNDEFINED.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The one-item stack is built only to read its item back, so the result is the Items
			// constant itself.
			return new ItemStack(Items.field_151102_aT, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The three sound methods each look their event up in the sound registry by a
			// "zmonsters" name.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("zmonsters:swamperliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("zmonsters:swamperhurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("zmonsters:swamperdeath"));
		}

		protected float func_70599_aP() {
			// Returns a fixed value of 1, with no per-instance variation.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused outright, so this mob never drowns, however long it stays
			// under water.
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other damage source goes through the spider's normal handling, including its
			// return value.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent logic runs before the procedure, so the procedure sees the entity in its
			// post-death state.
			super.func_70645_a(source);
			// The casts truncate toward zero, not down, so a position of -3.7 gives -3 and not -4;
			// near negative coordinates this can be one block off from the block that contains the
			// mob.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs from this map by the keys "x", "y", "z" and
				// "world", so the key names must match what it expects.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureSwamperEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Only the colliding player is passed to the procedure.
			super.func_70100_b_(entity);
			{
				// A new map is built on every collision, and "entity" is the only key it holds.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSwamperPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before use. Values set here override the spider
			// defaults: 0 armour, 0.3 movement speed, 40 health and 6 attack damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		}
	}

	public static class Modelswamper extends ModelBase {
		/**
		 * These fields are public so other code can reach them, but only core is rendered
		 * directly; every other part is drawn through the tree built at the end of the
		 * constructor.
		 */
		public ModelRenderer core;
		public ModelRenderer frontbody;
		public ModelRenderer backbody;
		public ModelRenderer mainhead;
		public ModelRenderer upperleftleg1;
		public ModelRenderer upperrightleg1;
		public ModelRenderer fusedhead;
		public ModelRenderer subhead;
		public ModelRenderer jaw;
		public ModelRenderer upperleftleg2;
		public ModelRenderer upperrightleg2;
		public ModelRenderer lowerleftleg1;
		public ModelRenderer lowerrightleg1;
		public ModelRenderer tail1;
		public ModelRenderer lowerleftleg2;
		public ModelRenderer lowerrightleg2;
		public ModelRenderer tail2;
		public ModelRenderer tail3;

		public Modelswamper() {
			// Texture width and height in pixels; each part's two offset numbers index into this
			// 128 by 80 sheet.
			field_78090_t = 128;
			field_78089_u = 80;

			// Each part is given a pivot point, a box measured from that pivot, and a starting
			// rotation where needed. Because every part except core is later nested under another
			// part, a child's pivot is relative to its parent's pivot.
			fusedhead = new ModelRenderer(this, 80, 20);
			fusedhead.func_78793_a(3.0F, -1.0F, -12.0F);
			fusedhead.func_78790_a(-3.0F, -3.0F, -6.0F, 6, 6, 6, 0.0F);
			setRotateAngle(fusedhead, -0.3642502F, -0.68294734F, 0.0F);

			mainhead = new ModelRenderer(this, 36, 0);
			mainhead.func_78793_a(-3.0F, 1.0F, -14.0F);
			mainhead.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F);

			upperleftleg2 = new ModelRenderer(this, 50, 40);
			upperleftleg2.func_78793_a(10.0F, 0.0F, 0.0F);
			upperleftleg2.func_78790_a(0.0F, -2.0F, -2.0F, 12, 4, 4, 0.0F);
			setRotateAngle(upperleftleg2, 0.0F, 0.34906584F, 0.5235988F);

			lowerrightleg2 = new ModelRenderer(this, 84, 40);
			lowerrightleg2.func_78793_a(-8.0F, 0.0F, -0.5F);
			lowerrightleg2.func_78790_a(-10.0F, -1.5F, -1.5F, 10, 3, 3, 0.0F);
			setRotateAngle(lowerrightleg2, 0.0F, 0.5235988F, -0.5235988F);

			frontbody = new ModelRenderer(this, 0, 20);
			frontbody.func_78793_a(0.0F, 0.0F, 0.0F);
			frontbody.func_78790_a(-5.0F, -4.0F, -14.0F, 10, 8, 14, 0.0F);

			lowerleftleg1 = new ModelRenderer(this, 80, 50);
			lowerleftleg1.func_78793_a(3.0F, 0.0F, 8.0F);
			lowerleftleg1.func_78790_a(0.0F, -2.0F, -2.0F, 10, 4, 4, 0.0F);
			setRotateAngle(lowerleftleg1, 0.0F, 0.34906584F, 0.61086524F);

			core = new ModelRenderer(this, 0, 0);
			core.func_78793_a(0.0F, 10.0F, 4.0F);
			core.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);

			tail1 = new ModelRenderer(this, 0, 64);
			tail1.func_78793_a(0.0F, 0.0F, 8.0F);
			tail1.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 10, 0.0F);
			setRotateAngle(tail1, 0.0F, 0.43633232F, 0.0F);

			backbody = new ModelRenderer(this, 0, 44);
			backbody.func_78793_a(0.0F, 0.0F, 0.0F);
			backbody.func_78790_a(-4.0F, -3.5F, 0.0F, 8, 7, 10, 0.0F);

			upperleftleg1 = new ModelRenderer(this, 40, 50);
			upperleftleg1.func_78793_a(3.0F, 0.0F, -10.0F);
			upperleftleg1.func_78790_a(0.0F, -2.5F, -2.5F, 12, 5, 5, 0.0F);
			setRotateAngle(upperleftleg1, 0.0F, 0.34906584F, 0.5235988F);

			lowerrightleg1 = new ModelRenderer(this, 80, 50);
			lowerrightleg1.func_78793_a(-3.0F, 0.0F, 8.0F);
			lowerrightleg1.func_78790_a(-10.0F, -2.0F, -2.0F, 10, 4, 4, 0.0F);
			setRotateAngle(lowerrightleg1, 0.0F, -0.34906584F, -0.61086524F);

			jaw = new ModelRenderer(this, 40, 16);
			jaw.func_78793_a(0.0F, 1.0F, 1.0F);
			jaw.func_78790_a(-4.0F, -1.5F, -7.0F, 8, 3, 7, 0.0F);
			setRotateAngle(jaw, 0.5009095F, 0.0F, 0.0F);

			lowerleftleg2 = new ModelRenderer(this, 84, 40);
			lowerleftleg2.func_78793_a(8.0F, 0.0F, -0.5F);
			lowerleftleg2.func_78790_a(0.0F, -1.5F, -1.5F, 10, 3, 3, 0.0F);
			setRotateAngle(lowerleftleg2, 0.0F, -0.5235988F, 0.5235988F);

			upperrightleg1 = new ModelRenderer(this, 40, 50);
			upperrightleg1.func_78793_a(-3.0F, 0.0F, -10.0F);
			upperrightleg1.func_78790_a(-12.0F, -2.5F, -2.5F, 12, 5, 5, 0.0F);
			setRotateAngle(upperrightleg1, 0.0F, -0.34906584F, -0.5235988F);

			subhead = new ModelRenderer(this, 66, 0);
			subhead.func_78793_a(0.0F, 1.0F, -6.0F);
			subhead.func_78790_a(-4.0F, -3.0F, -8.0F, 8, 3, 8, 0.0F);
			setRotateAngle(subhead, 0.0F, 0.045553092F, 0.0F);

			upperrightleg2 = new ModelRenderer(this, 50, 40);
			upperrightleg2.func_78793_a(-10.0F, 0.0F, 0.0F);
			upperrightleg2.func_78790_a(-12.0F, -2.0F, -2.0F, 12, 4, 4, 0.0F);
			setRotateAngle(upperrightleg2, 0.0F, -0.34906584F, -0.5235988F);

			tail2 = new ModelRenderer(this, 34, 62);
			tail2.func_78793_a(0.0F, 0.0F, 8.0F);
			tail2.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 12, 0.0F);
			setRotateAngle(tail2, 0.0F, 0.43633232F, 0.0F);

			tail3 = new ModelRenderer(this, 70, 60);
			tail3.func_78793_a(0.0F, 0.0F, 8.0F);
			tail3.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 14, 0.0F);
			setRotateAngle(tail3, 0.0F, 0.43633232F, 0.0F);

			// The resulting tree is core, then frontbody holding the heads and both upper leg
			// pairs, and backbody holding both lower leg pairs and the tail chain. A part that is
			// left out of this tree is never drawn.
			frontbody.func_78792_a(fusedhead);
			frontbody.func_78792_a(mainhead);
			upperleftleg1.func_78792_a(upperleftleg2);
			lowerrightleg1.func_78792_a(lowerrightleg2);
			core.func_78792_a(frontbody);
			backbody.func_78792_a(lowerleftleg1);
			backbody.func_78792_a(tail1);
			core.func_78792_a(backbody);
			frontbody.func_78792_a(upperleftleg1);
			backbody.func_78792_a(lowerrightleg1);
			subhead.func_78792_a(jaw);
			lowerleftleg1.func_78792_a(lowerleftleg2);
			frontbody.func_78792_a(upperrightleg1);
			mainhead.func_78792_a(subhead);
			upperrightleg1.func_78792_a(upperrightleg2);
			tail1.func_78792_a(tail2);
			tail2.func_78792_a(tail3);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering only the root draws the whole tree, and the scale f5 is passed down to
			// every part.
			core.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Every frame these assignments replace the starting yaws set in the constructor for
			// the animated parts, so while f1 is 0 their yaw is 0. Adding pi flips the sign of the
			// cosine, so with f of 0 and f1 of 1 the two upper legs get a yaw of 1 and the two
			// lower legs a yaw of -1.
			this.upperrightleg1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.lowerleftleg1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 arrive in degrees and are converted to radians; 45 degrees gives about
			// 0.785.
			this.mainhead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.mainhead.field_78795_f = f4 / (180F / (float) Math.PI);
			// The three tail parts and backbody get the same yaw, and each tail part is nested
			// under the one before it, with tail1 under backbody. The swing therefore adds up down
			// the chain, so tail3 ends up turned four times as far as backbody alone.
			this.tail1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tail2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tail3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.backbody.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.lowerrightleg1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.upperleftleg1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
