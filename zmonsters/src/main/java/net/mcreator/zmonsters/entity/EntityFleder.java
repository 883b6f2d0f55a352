/*
 * Defines a hostile mob element for the mod, including its registration, spawning, behaviour and
 * model. The outer element registers the entity entry in initElements, adds natural spawns in
 * init, and on the client binds a renderer in preInit. EntityCustom carries the AI, sounds and
 * attributes, and routes fall, hurt and death events into separate procedure classes through
 * string-keyed dependency maps. ModelFleder builds a jointed part tree once in its constructor,
 * then animates a few joints each frame and draws the tree from its single root.
 */
package net.mcreator.zmonsters.entity;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureFlederEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureFlederEntityFalls;
import net.mcreator.zmonsters.procedure.ProcedureFlederEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityFleder extends ElementsZMonsters.ModElement {
	/**
	 * Passed with the resource location when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityFleder(ElementsZMonsters instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Registration is deferred through a supplier so the entry is built when the element list
		// is processed. tracker(64, 3, true) gives the tracking range, update interval and
		// velocity syncing, and egg(...) adds a spawn egg with two colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("zmonsters", "fleder"), ENTITYID)
						.name("fleder").tracker(64, 3, true).egg(-6750208, -65485).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, so the array order does not matter. Each
		// lookup stays tied to the exact biome name written here.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills"))};
		// Spawn weight is 10 and each group holds 1 to 2 mobs, placed in the MONSTER category
		// across every biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only binding of a living-entity renderer using ModelFleder, with a 0.5 shadow
		// size; the texture callback returns the same resource location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFleder(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/leder-texture_map.png");
				}
			};
		});
	}

	/**
	 * The live mob; its overrides supply AI, sounds, attributes and the event hooks that forward
	 * to procedures.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// Set to a fixed 3 for this mob.
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Tasks with a lower number take precedence when tasks conflict, so avoiding
			// EntityStriga (priority 1) beats leaping, panicking and melee. Target-selection tasks
			// are added to the second task list and movement and action tasks to the first.
			super.func_184651_r();
			// Flees when an EntityStriga is within 6 blocks, at 1.0 speed normally and 1.2 when
			// near.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityStriga.EntityCustom.class, 6.0f, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.7f));
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 1.3));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			// Retaliates against whatever hurt it; the true flag also alerts nearby mobs of the
			// same kind, and the empty class array excludes none.
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null supplies no item from this hook.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are fetched from the sound registry by name on each
			// call, not cached.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:flederambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:flederhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:flederdeath"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume multiplier kept at the default 1.0.
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// The parent fall handling runs first, then the procedure receives the entity, its
			// block position and world. Casting truncates toward zero, so a position of x = -3.7
			// becomes -3, not -4.
			super.func_180430_e(distance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureFlederEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the fall-damage check below. It therefore fires for
			// every damage source, including fall damage that is then rejected.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureFlederEntityIsHurt.executeProcedure($_dependencies);
			}
			// immune to fall damage
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			// Any other damage goes through normal handling, which decides the returned boolean.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. Unlike the fall and hurt hooks, this procedure
			// gets only the truncated coordinates and world, not the entity.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureFlederEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first, so each base value is set only when its
			// lookup returns non-null. Values set here are 0, 0.3, 24 and 5, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Part tree for the renderer. Only body is rendered directly; every other part is reached as a
	 * descendant of it.
	 */
	public static class ModelFleder extends ModelBase {
		/**
		 * The renderer divides by these factors, so 1.4 shrinks the model to 1 / 1.4, about 0.714
		 * of its built size.
		 */
		public double[] modelScale = new double[]{1.4, 1.4, 1.4};
		public ModelRenderer body;
		public ModelRenderer body2;
		public ModelRenderer leftjoint;
		public ModelRenderer rightjoint;
		public ModelRenderer leftarm;
		public ModelRenderer rightarm;
		public ModelRenderer fur;
		public ModelRenderer lowerleftarm;
		public ModelRenderer lowerrightarm;
		public ModelRenderer head;
		public ModelRenderer leftear;
		public ModelRenderer rightear;
		public ModelRenderer beard;
		public ModelRenderer outerleftear;
		public ModelRenderer outerrightear;
		public ModelRenderer leftleg;
		public ModelRenderer lowerleftleg;
		public ModelRenderer leftfoot;
		public ModelRenderer rightleg;
		public ModelRenderer lowerrightleg;
		public ModelRenderer rightfoot;

		public ModelFleder() {
			// The texture sheet is 128 by 64, and each part's (u, v) offset in its constructor
			// picks its region of that sheet.
			field_78090_t = 128;
			field_78089_u = 64;
			leftleg = new ModelRenderer(this, 60, 20);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			// Angles are in radians: -0.61086524 is -35 degrees, tilting the leg back, and the
			// matching foot is tilted the same amount.
			setRotateAngle(leftleg, -0.61086524F, 0.0f, 0.0f);

			body = new ModelRenderer(this, 0, 47);
			body.func_78793_a(0.0F, 7.0F, 4.0F);
			body.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 12, 4, 0.0F);

			beard = new ModelRenderer(this, 25, 34);
			beard.func_78793_a(0.0F, 0.0F, -4.5F);
			beard.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 10, 0, 0.0F);

			rightear = new ModelRenderer(this, 16, 0);
			rightear.func_78793_a(-4.0F, -2.0F, -3.0F);
			rightear.func_78790_a(-2.0F, -7.0F, -0.5F, 4, 7, 1, 0.0F);
			// The ears are rotated -50, ±20 and ±50 degrees, mirrored between left and right so
			// they splay outward.
			setRotateAngle(rightear, -0.87266463F, 0.34906584F, -0.87266463F);

			lowerleftarm = new ModelRenderer(this, 60, 0);
			lowerleftarm.func_78793_a(1.0F, 13.0F, 0.0F);
			lowerleftarm.func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);

			lowerrightarm = new ModelRenderer(this, 80, 4);
			lowerrightarm.func_78793_a(-1.0F, 13.0F, 0.0F);
			lowerrightarm.func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);

			rightleg = new ModelRenderer(this, 60, 36);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(rightleg, -0.61086524F, 0.0f, 0.0f);

			leftjoint = new ModelRenderer(this, 0, 0);
			leftjoint.func_78793_a(3.0F, 11.0F, 0.0F);
			leftjoint.func_78790_a(-1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			outerleftear = new ModelRenderer(this, 0, 0);
			outerleftear.func_78793_a(-0.5F, 0.0F, 1.0F);
			outerleftear.func_78790_a(-2.0F, -11.0F, -0.5F, 5, 11, 0, 0.0F);

			leftfoot = new ModelRenderer(this, 88, 24);
			leftfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			leftfoot.func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(leftfoot, -0.61086524F, 0.0f, 0.0f);

			head = new ModelRenderer(this, 24, 46);
			head.func_78793_a(0.0F, -4.0F, 1.5F);
			head.func_78790_a(-5.0F, -7.0F, -5.0F, 10, 8, 8, 0.0F);

			leftear = new ModelRenderer(this, 28, 0);
			leftear.func_78793_a(4.0F, -2.0F, -3.0F);
			leftear.func_78790_a(-2.0F, -7.0F, -0.5F, 4, 7, 1, 0.0F);
			setRotateAngle(leftear, -0.87266463F, -0.34906584F, 0.87266463F);

			lowerleftleg = new ModelRenderer(this, 74, 24);
			lowerleftleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerleftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			// The lower leg bends forward 70 degrees against the thigh's -35, giving a crouched,
			// bent-knee pose.
			setRotateAngle(lowerleftleg, 1.2217305F, 0.0f, 0.0f);

			fur = new ModelRenderer(this, 0, 20);
			fur.func_78793_a(0.0F, -7.0F, -1.5F);
			fur.func_78790_a(-5.0F, -4.0F, -2.5F, 10, 4, 5, 0.0F);
			setRotateAngle(fur, -0.7853982F, 0.0f, 0.0f);

			rightarm = new ModelRenderer(this, 40, 0);
			rightarm.func_78793_a(-4.0F, -9.0F, -2.0F);
			rightarm.func_78790_a(-3.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			setRotateAngle(rightarm, -0.2617994F, 0.5235988F, 0.34906584F);

			rightjoint = new ModelRenderer(this, 0, 0);
			rightjoint.func_78793_a(-3.0F, 11.0F, 0.0F);
			rightjoint.func_78790_a(1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			leftarm = new ModelRenderer(this, 40, 25);
			leftarm.func_78793_a(4.0F, -9.0F, -2.0F);
			leftarm.func_78790_a(-1.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			setRotateAngle(leftarm, -0.17453292F, -0.5235988F, -0.34906584F);

			outerrightear = new ModelRenderer(this, 28, 12);
			outerrightear.func_78793_a(-0.5F, 0.0F, 1.0F);
			outerrightear.func_78790_a(-2.0F, -11.0F, -0.5F, 5, 11, 0, 0.0F);

			body2 = new ModelRenderer(this, 0, 31);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78790_a(-4.0F, -9.0F, -2.0F, 8, 10, 4, 0.0F);
			// The upper torso leans forward about 52 degrees; because fur, head and arms are its
			// children, they inherit this lean.
			setRotateAngle(body2, 0.91053826F, 0.0f, 0.0f);

			rightfoot = new ModelRenderer(this, 88, 34);
			rightfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			rightfoot.func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(rightfoot, -0.61086524F, 0.0f, 0.0f);

			lowerrightleg = new ModelRenderer(this, 74, 40);
			lowerrightleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerrightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerrightleg, 1.2217305F, 0.0f, 0.0f);

			// The parenting below is applied after all parts exist. It forms this tree: body →
			// leftjoint/rightjoint → leg → lower leg → foot, and body → body2 → fur → head → ears
			// and beard, plus body2 → arms → lower arms. Each child's pivot is relative to its
			// parent.
			leftjoint.func_78792_a(leftleg);
			head.func_78792_a(beard);
			head.func_78792_a(rightear);
			leftarm.func_78792_a(lowerleftarm);
			rightarm.func_78792_a(lowerrightarm);
			rightjoint.func_78792_a(rightleg);
			body.func_78792_a(leftjoint);
			leftear.func_78792_a(outerleftear);
			lowerleftleg.func_78792_a(leftfoot);
			fur.func_78792_a(head);
			head.func_78792_a(leftear);
			leftleg.func_78792_a(lowerleftleg);
			body2.func_78792_a(fur);
			body2.func_78792_a(rightarm);
			body.func_78792_a(rightjoint);
			body2.func_78792_a(leftarm);
			rightear.func_78792_a(outerrightear);
			body.func_78792_a(body2);
			lowerrightleg.func_78792_a(rightfoot);
			rightleg.func_78792_a(lowerrightleg);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The matrix push and pop keep the downscale from leaking into later rendering, and
			// rendering body draws the whole attached tree with scale f5.
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			body.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation axes at once, overwriting any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// f is the limb swing phase and f1 its amplitude. Parts using cos(f * 0.6662) swing
			// opposite to parts using the same cosine shifted by π. At f = 0 with f1 = 1, leftarm
			// and leftjoint get 1 radian while rightarm and rightjoint get -1.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.lowerleftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The torso yaw follows the same cosine as the left limbs, so it twists in step with
			// them.
			this.body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightjoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftjoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Head yaw and pitch arrive in degrees and are converted to radians; 90 degrees
			// becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both lower arms are overwritten each frame, so each follows the swing phase of the
			// opposite-side upper limb set.
			this.lowerrightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
