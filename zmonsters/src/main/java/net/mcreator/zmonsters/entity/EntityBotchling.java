/*
 * Defines a hostile mob as a mod element. The element queues an entity registration with an id,
 * tracking settings and spawn-egg colours, then adds natural monster spawns in ten biomes during
 * initialisation. On the client it binds a renderer that draws the custom model with one fixed
 * texture. The nested mob class sets its size, AI tasks, sounds and base attributes, and passes
 * being hurt, dying and player contact to separate procedure classes through string-keyed maps.
 * The nested model builds a part tree rooted at the body, and the animation method swings the
 * limbs, body and horns from the walk cycle.
 */
package net.mcreator.zmonsters.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureBotchlingEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureBotchlingEntityIsHurt;
import net.mcreator.zmonsters.procedure.ProcedureBotchlingPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityBotchling extends ElementsZMonsters.ModElement {
	/**
	 * Numeric id paired with the botchling resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityBotchling(ElementsZMonsters instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The entry is not built here: a supplier is added to the shared entities list and builds
		// the entry only when called. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 and velocity updates on. The two egg ints are the packed base and spot
		// colours of the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("zmonsters", "botchling"), ENTITYID)
				.name("botchling").tracker(64, 3, true).egg(-13434829, -10092493).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The ten biome names are resolved through the biome registry when init runs, so that
		// registry must already hold them at this point.
		Biome[] spawnBiomes =
				{Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills"))};
		// Spawn weight 18, with groups of 1 to 2 mobs, counted as monsters, in each listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 18, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderer registration touches client-only classes, so the annotation keeps this method out
	 * of dedicated-server runs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a living renderer with a new
		// botchling model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbotchling(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/botchling-texturemap.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both false flags turn off the sight check and the nearby-only restriction. The pig
			// target task has priority 1 and so outranks the player task at 2, because lower
			// numbers take precedence.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPig.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Chases at a 1.2 speed multiplier; the false flag turns off long memory of the
			// target.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// Retaliates against whatever hurt it. The false flag means no allies are called in,
			// and the empty class array excludes no types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means that neither undead-specific nor arthropod-specific bonus damage
			// applies to this mob.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by its mod-namespaced id in the sound registry; a sound must be
			// registered under zmonsters:botchlingliving for this to find one.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:botchlingliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero, so -0.5 becomes 0 rather than -1; for negative
			// fractional values these differ from a floor.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// A new map is built on each call, and the procedure gets its inputs only through
				// these string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before super decides whether the damage applies, so it fires
				// even for hits that super then rejects.
				ProcedureBotchlingEntityIsHurt.executeProcedure($_dependencies);
			}
			// The result comes from super alone, so the procedure cannot cancel the damage.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the base death handling finishes before the procedure. This map
			// has no entity key, so the procedure gets only the coordinates and the world.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureBotchlingEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Base collision handling runs before the procedure. This runs each time contact is
			// reported, so the procedure can be called many times while the player stays in
			// contact.
			super.func_70100_b_(entity);
			{
				// The procedure receives only the colliding player.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBotchlingPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so an attribute the
			// superclass did not register is skipped instead of throwing.
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modelbotchling extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer head;
		public ModelRenderer leftarm;
		public ModelRenderer rightarm;
		public ModelRenderer lefthorn;
		public ModelRenderer righthorn;

		public Modelbotchling() {
			// The 48 by 32 sheet size is what every part's texture offset below indexes into.
			this.field_78090_t = 48;
			this.field_78089_u = 32;

			// Both horns share texture offset 0,0 with the head, so they sample the same corner of
			// the sheet.
			this.righthorn = new ModelRenderer(this, 0, 0);
			this.righthorn.func_78793_a(-3.0F, -3.5F, -1.0F);
			// Each horn is a 1x3x1 box that rises 3 units from its pivot. The two horns are tilted
			// ±0.1367 rad, about 7.8 degrees, mirrored.
			this.righthorn.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
			this.setRotateAngle(righthorn, 0.0F, 0.0F, -0.13665928F);
			this.rightleg = new ModelRenderer(this, 0, 22);
			this.rightleg.func_78793_a(-1.0F, 1.0F, 0.0F);
			this.rightleg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
			this.body = new ModelRenderer(this, 26, 0);
			// The body is the root, pivoted at 19. Every other pivot is relative to its parent
			// part.
			this.body.func_78793_a(0.0F, 19.0F, 0.0F);
			this.body.func_78790_a(-2.0F, -6.0F, -1.5F, 4, 6, 3, 0.0F);
			this.leftleg = new ModelRenderer(this, 0, 14);
			this.leftleg.func_78793_a(1.0F, 1.0F, 0.0F);
			this.leftleg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
			this.lefthorn = new ModelRenderer(this, 0, 0);
			this.lefthorn.func_78793_a(3.0F, -3.5F, -1.0F);
			this.lefthorn.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
			this.setRotateAngle(lefthorn, 0.0F, 0.0F, 0.13665928F);
			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78793_a(0.0F, -6.0F, 0.0F);
			this.head.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);
			this.leftarm = new ModelRenderer(this, 10, 14);
			this.leftarm.func_78793_a(3.0F, -5.0F, 0.0F);
			this.leftarm.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
			// The arms are tilted ±0.0911 rad, about 5.2 degrees, mirrored. The animation writes
			// only the arms' x rotation, so this z tilt stays.
			this.setRotateAngle(leftarm, 0.0F, 0.0F, -0.091106184F);
			this.rightarm = new ModelRenderer(this, 10, 22);
			this.rightarm.func_78793_a(-3.0F, -5.0F, 0.0F);
			this.rightarm.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
			this.setRotateAngle(rightarm, 0.0F, 0.0F, 0.091106184F);
			// Horns hang under the head, and the head, legs and arms hang under the body. Drawing
			// the body therefore draws the whole tree, and child pivots follow their parent.
			this.head.func_78792_a(this.righthorn);
			this.body.func_78792_a(this.rightleg);
			this.body.func_78792_a(this.leftleg);
			this.head.func_78792_a(this.lefthorn);
			this.body.func_78792_a(this.head);
			this.body.func_78792_a(this.leftarm);
			this.body.func_78792_a(this.rightarm);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, and f5 is the scale passed down to every child.
			this.body.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Degrees to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite phase at frequency 1.0 with amplitude f1. At f = 0 and f1
			// = 1, the right leg is at +1 rad and the left at -1 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The arms use frequency 0.6662, and the right arm is shifted by π. At f = 0 and f1 =
			// 1, the right arm is at -1 rad and the left at +1 rad.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// The body rolls in phase with the left arm, so the whole tree sways. With f1 = 0
			// every swing here is 0.
			this.body.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// This replaces the horn z tilt set in the constructor. The right horn uses a π
			// offset, so the two horns roll in opposite directions.
			this.lefthorn.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.righthorn.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
