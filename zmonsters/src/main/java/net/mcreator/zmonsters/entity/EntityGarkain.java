/*
 * Registers and defines the garkain, a monster-type mob that spawns in swamp and redwood taiga
 * biomes. The element adds an entity entry with a spawn egg and network tracking, adds natural
 * spawns during init, and on the client binds a renderer that draws ModelGarkain with one texture.
 * EntityCustom carries the behaviour: leap and melee AI aimed at players, its own ambient, hurt
 * and death sounds, and two hooks that hand a dependency map to procedure classes when it falls or
 * is damaged. ModelGarkain builds a jointed body from boxes and swings its arms, torso, hips and
 * head from the walk and look inputs each frame.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureFlederEntityIsHurt;
import net.mcreator.zmonsters.procedure.ProcedureGarkainEntityFalls;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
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
public class EntityGarkain extends ElementsZMonsters.ModElement {
	/**
	 * Passed as the numeric network id of the entry built in initElements, together with the
	 * "garkain" resource location.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityGarkain(ElementsZMonsters instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is built only when the element list is
		// consumed. tracker(64, 3, true) sets a 64-block tracking range, an update every 3 ticks
		// and velocity syncing, and egg sets the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "garkain"), ENTITYID).name("garkain").tracker(64, 3, true).egg(-13421773, -16738048)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is resolved as a resource location through the biome registry; the order here
		// only fixes the order of spawnBiomes.
		String biomes[] = new String[] {"swampland", "mutated_swampland", "redwood_taiga", "redwood_taiga_hills", "mutated_redwood_taiga",
				"mutated_redwood_taiga_hills"};
		Biome[] spawnBiomes = new Biome[biomes.length];
		for (int i = 0; i < spawnBiomes.length; i++) {
			spawnBiomes[i] = Biome.field_185377_q.func_82594_a(new ResourceLocation(biomes[i]));
		}
		// Weight 6 in the MONSTER pool with a group size of 1 to 2, so each spawn that picks this
		// entry places one or two garkains in one of the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderer registration uses client-only classes, hence the side restriction; 0.5f is the
	 * shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGarkain(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/arkain-texturemap.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2.5f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first so the parent's tasks stay in place. Among competing tasks
			// the lower number wins, so leaping (1) takes precedence over melee (4), wandering (5)
			// and idle looking (6).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.6f));
			// Both false flags turn off the line-of-sight and nearby-only checks, so a player can
			// be targeted while out of view.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Moves at 1.2 times base speed, and true keeps the chase going after the target drops
			// out of sight.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// Retaliates against whatever damaged it; false means no allies are called in, and the
			// empty array exempts no class.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by resource location in the sound registry; the hurt
			// and death sounds below work the same way.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:garkainambience"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:garkainhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:garkaindeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// Parent handling runs before the procedure, so the procedure sees the entity after
			// the parent's landing logic.
			super.func_180430_e(distance, damageMultiplier);
			// The int cast truncates toward zero instead of flooring, so a position of -3.7 gives
			// -3 while 3.7 gives 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// Inputs are passed by string key; x, y and z go in as boxed Integers.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureGarkainEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the source check below, so it fires for every
			// incoming hit, including one this method then refuses by returning false.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureFlederEntityIsHurt.executeProcedure($_dependencies);
			}
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Any other source goes to the parent, whose result is returned unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers attributes first. Each base value below is set only when its
			// attribute is present, so a missing attribute is skipped instead of causing a null
			// dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Box model whose parts are linked into one tree under body. The constructor fixes their
	 * shapes and rest angles, and the animation method rewrites selected angles each frame before
	 * rendering.
	 */
	public static class ModelGarkain extends ModelBase {
		/**
		 * All three axes use 0.90 and the render method divides by them, so the model draws about
		 * 1.11 times larger than its boxes.
		 */
		public double[] modelScale = new double[] { 0.90, 0.90, 0.90 };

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
		public ModelRenderer leftleg;
		public ModelRenderer lowerleftleg;
		public ModelRenderer leftfoot;
		public ModelRenderer rightleg;
		public ModelRenderer lowerrightleg;
		public ModelRenderer rightfoot;

		public ModelGarkain() {
			// Texture sheet of 128 by 64 pixels; the two numbers after this in each ModelRenderer
			// are that part's pixel offset on the sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part gets a pivot relative to its parent, a box relative to that pivot and an
			// optional rest angle in radians: 1.2217305 is 70 degrees, 0.61086524 is 35 and
			// 0.5235988 is 30.
			lowerleftleg = new ModelRenderer(this, 74, 24);
			lowerleftleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerleftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerleftleg, 1.2217305F, 0.0F, 0.0F);

			head = new ModelRenderer(this, 24, 46);
			head.func_78793_a(0.0F, -4.0F, 1.5F);
			head.func_78790_a(-5.0F, -7.0F, -5.0F, 10, 8, 8, 0.0F);

			rightear = new ModelRenderer(this, 0, 0);
			rightear.func_78793_a(-4.0F, -4.0F, -2.0F);
			rightear.func_78790_a(-2.0F, -3.0F, -0.5F, 5, 3, 5, 0.0F);
			setRotateAngle(rightear, 0.0F, 0.17453292F, -1.2217305F);

			body2 = new ModelRenderer(this, 0, 31);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78790_a(-4.0F, -9.0F, -2.0F, 8, 10, 4, 0.0F);
			setRotateAngle(body2, 0.91053826F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 0, 47);
			body.func_78793_a(0.0F, -5.0F, 4.0F);
			body.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 12, 4, 0.0F);

			leftleg = new ModelRenderer(this, 60, 20);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(leftleg, -0.61086524F, 0.0F, 0.0F);

			lowerrightarm = new ModelRenderer(this, 80, 4);
			lowerrightarm.func_78793_a(-1.0F, 13.0F, 0.0F);
			lowerrightarm.func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);

			leftfoot = new ModelRenderer(this, 88, 24);
			leftfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			leftfoot.func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(leftfoot, -0.61086524F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this, 40, 25);
			leftarm.func_78793_a(4.0F, -9.0F, -2.0F);
			leftarm.func_78790_a(-1.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			setRotateAngle(leftarm, -0.17453292F, -0.5235988F, -0.34906584F);

			rightarm = new ModelRenderer(this, 40, 0);
			rightarm.func_78793_a(-4.0F, -9.0F, -2.0F);
			rightarm.func_78790_a(-3.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			setRotateAngle(rightarm, -0.2617994F, 0.5235988F, 0.34906584F);

			lowerrightleg = new ModelRenderer(this, 74, 40);
			lowerrightleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerrightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerrightleg, 1.2217305F, 0.0F, 0.0F);

			rightfoot = new ModelRenderer(this, 88, 34);
			rightfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			rightfoot.func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(rightfoot, -0.61086524F, 0.0F, 0.0F);

			// The two joints are 1x1x1 hip pivots. The walk animation rotates them rather than the
			// legs, so each leg keeps its -35 degree rest bend while swinging.
			rightjoint = new ModelRenderer(this, 0, 0);
			rightjoint.func_78793_a(-3.0F, 11.0F, 0.0F);
			rightjoint.func_78790_a(1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			leftear = new ModelRenderer(this, 18, 6);
			leftear.func_78793_a(4.0F, -4.5F, -2.0F);
			leftear.func_78790_a(-2.0F, -3.0F, -0.5F, 5, 3, 5, 0.0F);
			setRotateAngle(leftear, -0.17453292F, -0.34906584F, 1.2217305F);

			leftjoint = new ModelRenderer(this, 0, 0);
			leftjoint.func_78793_a(3.0F, 11.0F, 0.0F);
			leftjoint.func_78790_a(-1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			fur = new ModelRenderer(this, 0, 20);
			fur.func_78793_a(0.0F, -7.0F, -1.5F);
			fur.func_78790_a(-5.0F, -4.0F, -2.5F, 10, 4, 5, 0.0F);
			setRotateAngle(fur, -0.7853982F, 0.0F, 0.0F);

			lowerleftarm = new ModelRenderer(this, 60, 0);
			lowerleftarm.func_78793_a(1.0F, 13.0F, 0.0F);
			lowerleftarm.func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);

			rightleg = new ModelRenderer(this, 60, 36);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(rightleg, -0.61086524F, 0.0F, 0.0F);

			// build the part hierarchy
			leftleg.func_78792_a(lowerleftleg);
			// Resulting tree: body holds body2 and both hip joints; body2 holds both arms and fur;
			// fur holds head, which holds both ears; each joint leads to leg, lower leg and foot.
			// A child is placed relative to its parent's pivot and rotation, so twisting body2
			// also turns the arms, fur and head.
			fur.func_78792_a(head);
			head.func_78792_a(rightear);
			body.func_78792_a(body2);
			leftjoint.func_78792_a(leftleg);
			rightarm.func_78792_a(lowerrightarm);
			lowerleftleg.func_78792_a(leftfoot);
			body2.func_78792_a(leftarm);
			body2.func_78792_a(rightarm);
			rightleg.func_78792_a(lowerrightleg);
			lowerrightleg.func_78792_a(rightfoot);
			body.func_78792_a(rightjoint);
			head.func_78792_a(leftear);
			body.func_78792_a(leftjoint);
			body2.func_78792_a(fur);
			leftarm.func_78792_a(lowerleftarm);
			rightjoint.func_78792_a(rightleg);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only body is rendered because every other part hangs below it in the tree. The push
			// and pop keep the enlarging scale from carrying into later rendering, and f5 is the
			// per-pixel scale passed down the tree.
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			body.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		/**
		 * Replaces all three angles at once.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Swing terms scale with f1, the walk strength, so with f1 = 0 they are zero and those
			// parts rest at angle 0.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// These lines replace the constructor's rest pitch of both arms. With f = 0 and f1 =
			// 0.5, the left arm and lower left arm get cos(0) * 0.5 = 0.5 rad, and the right
			// side's pi offset gives -0.5, so the arms swing in opposition. A lower arm's angle
			// adds to its parent arm's angle.
			this.lowerleftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// body2 twists in step with the left arm and carries the arms and head with it.
			this.body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The hips use frequency 1.0 instead of 0.6662, so the legs cycle about 1.5 times as
			// fast as the arms, and the -1 factor moves the left hip opposite the right.
			this.rightjoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftjoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Head yaw and pitch arrive in degrees; dividing by 57.295776, the degrees in one
			// radian, converts them, so 90 becomes about 1.571.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			this.lowerrightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
