/*
 * Registers a hostile mob, binds a client-side renderer for it, and defines its behaviour and
 * model. initElements queues a supplier for the mob's registry entry, and preInit (client only)
 * registers a render factory that draws ModelKatakan with one fixed texture. EntityCustom extends
 * EntityMob: it adds AI tasks, sets constant sounds and attribute values, and forwards four of its
 * hooks to procedure classes through a string-keyed HashMap of dependencies. ModelKatakan builds
 * its part tree once in its constructor, draws it from the single root body, and rewrites limb and
 * head angles in its per-frame method.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureFlederEntityIsHurt;
import net.mcreator.zmonsters.procedure.ProcedureKatakanEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureKatakanEntityFalls;
import net.mcreator.zmonsters.procedure.ProcedureKatakanOnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class EntityKatakan extends ElementsZMonsters.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityKatakan(ElementsZMonsters instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder runs only when the element
		// list calls it. The entry binds EntityCustom to the resource location zmonsters:katakan
		// and the numeric id ENTITYID; the tracker arguments and the packed signed egg colours are
		// passed as literals.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "katakan"), ENTITYID).name("katakan").tracker(64, 3, true).egg(-3355444, -10066330)
				.build());
	}

	/**
	 * With Forge's SideOnly annotation this method exists only in the client build, which keeps
	 * the client-only renderer and model types out of server-side code paths.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving for each renderManager it receives, each with its
		// own ModelKatakan and 0.5f as the third constructor argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelKatakan(), 0.5f) {
					// Returns the same texture path whatever entity is passed in, building a new
					// ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zmonsters:textures/atakan-texturemap.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.9f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Speed multiplier 1.2; true keeps the chase going after the target leaves sight.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// false with an empty class array means no call for help and no excluded attacker
			// types.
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

		/**
		 * The three sound methods each look up a registry entry by resource location on every
		 * call, and the hurt variant ignores its DamageSource.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:katakanambience"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:katakanhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:katakandeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Superclass handling runs first, then the falls procedure receives this entity, the world
		 * and a block position. The int casts truncate toward zero, so x = -3.7 becomes -3, not
		 * -4, and positions on the negative side are shifted one block toward the origin.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKatakanEntityFalls.executeProcedure($_dependencies);
			}
		}

		/**
		 * ProcedureFlederEntityIsHurt runs on every call, before the source check, so it still
		 * runs when this method then returns false. Only the exact DamageSource.field_76379_h
		 * instance is refused, by reference comparison, which works because DamageSource constants
		 * are shared static instances; every other source goes to super with amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureFlederEntityIsHurt.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Unlike the other hooks, the dies procedure gets no "entity" key, only the truncated
		 * coordinates and the world, and it runs after super has finished.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKatakanEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * The procedure runs after super, so it sees the state super set up, and the value super
		 * returned is passed back unchanged.
		 */
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureKatakanOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * super registers the attributes first; each lookup is null-checked, so a missing
		 * attribute is skipped instead of throwing. The four base values set are 0, 0.3, 140 and
		 * 7.0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		}
	}

	public static class ModelKatakan extends ModelBase {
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

		/**
		 * The two texture dimensions are set first, before any ModelRenderer is created from this
		 * model.
		 */
		public ModelKatakan() {
			field_78090_t = 128;
			field_78089_u = 64;
			lowerleftarm = new ModelRenderer(this, 60, 0);
			lowerleftarm.func_78793_a(1.0F, 13.0F, 0.0F);
			lowerleftarm.func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);
			fur = new ModelRenderer(this, 0, 20);
			fur.func_78793_a(0.0F, -7.0F, -1.5F);
			fur.func_78790_a(-5.0F, -4.0F, -2.5F, 10, 4, 5, 0.0F);
			// Angles are in radians, the same unit the animation method produces by dividing
			// degrees by 180/π: -0.7853982 is about -45 degrees, and the ears' ±0.87266463 is
			// about ±50 degrees.
			setRotateAngle(fur, -0.7853982F, 0.0F, 0.0F);
			body2 = new ModelRenderer(this, 0, 31);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78790_a(-4.0F, -9.0F, -2.0F, 8, 10, 4, 0.0F);
			setRotateAngle(body2, 0.91053826F, 0.0F, 0.0F);
			rightear = new ModelRenderer(this, 16, 0);
			rightear.func_78793_a(-4.0F, -2.0F, 0.0F);
			rightear.func_78790_a(-2.0F, -7.0F, -0.5F, 4, 7, 1, 0.0F);
			setRotateAngle(rightear, 0.0F, 0.0F, -0.87266463F);
			leftjoint = new ModelRenderer(this, 0, 0);
			leftjoint.func_78793_a(3.0F, 11.0F, 0.0F);
			leftjoint.func_78790_a(-1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			body = new ModelRenderer(this, 0, 47);
			body.func_78793_a(0.0F, -2.0F, 4.0F);
			body.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 12, 4, 0.0F);
			leftear = new ModelRenderer(this, 28, 0);
			leftear.func_78793_a(4.0F, -2.0F, 0.0F);
			leftear.func_78790_a(-2.0F, -7.0F, -0.5F, 4, 7, 1, 0.0F);
			setRotateAngle(leftear, 0.0F, 0.0F, 0.87266463F);
			rightjoint = new ModelRenderer(this, 0, 0);
			rightjoint.func_78793_a(-3.0F, 11.0F, 0.0F);
			rightjoint.func_78790_a(1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			outerleftear = new ModelRenderer(this, 0, 0);
			outerleftear.func_78793_a(-0.5F, 0.0F, 1.0F);
			outerleftear.func_78790_a(-2.0F, -11.0F, -0.5F, 5, 11, 0, 0.0F);
			lowerleftleg = new ModelRenderer(this, 74, 24);
			lowerleftleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerleftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerleftleg, 1.2217305F, 0.0F, 0.0F);
			beard = new ModelRenderer(this, 25, 34);
			beard.func_78793_a(0.0F, 0.0F, -4.5F);
			beard.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 10, 0, 0.0F);
			lowerrightleg = new ModelRenderer(this, 74, 40);
			lowerrightleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerrightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerrightleg, 1.2217305F, 0.0F, 0.0F);
			leftleg = new ModelRenderer(this, 60, 20);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(leftleg, -0.61086524F, 0.0F, 0.0F);
			outerrightear = new ModelRenderer(this, 28, 12);
			outerrightear.func_78793_a(-0.5F, 0.0F, 1.0F);
			outerrightear.func_78790_a(-2.0F, -11.0F, -0.5F, 5, 11, 0, 0.0F);
			rightarm = new ModelRenderer(this, 40, 0);
			rightarm.func_78793_a(-4.0F, -9.0F, -2.0F);
			rightarm.func_78790_a(-3.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			// The x angles given to both arms here are overwritten by the animation method once it
			// runs; their y and z angles persist.
			setRotateAngle(rightarm, -0.2617994F, 0.5235988F, 0.34906584F);
			leftfoot = new ModelRenderer(this, 88, 24);
			leftfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			leftfoot.func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(leftfoot, -0.61086524F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 24, 46);
			head.func_78793_a(0.0F, -4.0F, 1.5F);
			head.func_78790_a(-5.0F, -7.0F, -5.0F, 10, 8, 8, 0.0F);
			leftarm = new ModelRenderer(this, 40, 25);
			leftarm.func_78793_a(4.0F, -9.0F, -2.0F);
			leftarm.func_78790_a(-1.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			setRotateAngle(leftarm, -0.17453292F, -0.5235988F, -0.34906584F);
			lowerrightarm = new ModelRenderer(this, 80, 4);
			lowerrightarm.func_78793_a(-1.0F, 13.0F, 0.0F);
			lowerrightarm.func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);
			rightleg = new ModelRenderer(this, 60, 36);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(rightleg, -0.61086524F, 0.0F, 0.0F);
			rightfoot = new ModelRenderer(this, 88, 34);
			rightfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			rightfoot.func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(rightfoot, -0.61086524F, 0.0F, 0.0F);
			// These calls link the parts into one tree: body holds body2 and both joints; body2
			// holds fur and both arms; fur holds head; head holds both ears and the beard; each
			// ear holds its outer ear; each arm holds its lower arm; each joint holds its leg,
			// each leg its lower leg, and each lower leg its foot. Because only body is rendered,
			// a part left out of these links would never be drawn.
			leftarm.func_78792_a(this.lowerleftarm);
			this.body2.func_78792_a(this.fur);
			this.body.func_78792_a(this.body2);
			this.head.func_78792_a(this.rightear);
			this.body.func_78792_a(this.leftjoint);
			this.head.func_78792_a(this.leftear);
			this.body.func_78792_a(this.rightjoint);
			this.leftear.func_78792_a(this.outerleftear);
			this.leftleg.func_78792_a(this.lowerleftleg);
			this.head.func_78792_a(this.beard);
			this.rightleg.func_78792_a(this.lowerrightleg);
			this.leftjoint.func_78792_a(this.leftleg);
			this.rightear.func_78792_a(this.outerrightear);
			this.body2.func_78792_a(this.rightarm);
			this.lowerleftleg.func_78792_a(this.leftfoot);
			this.fur.func_78792_a(this.head);
			this.body2.func_78792_a(this.leftarm);
			this.rightarm.func_78792_a(this.lowerrightarm);
			this.rightjoint.func_78792_a(this.rightleg);
			this.lowerrightleg.func_78792_a(this.rightfoot);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, with scale f5; every other part is reached through the links
			// made in the constructor, and the remaining arguments are ignored.
			this.body.func_78785_a(f5);
		}

		/**
		 * Writes all three angle fields at once, overwriting any earlier values, including ones
		 * set by the animation method.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * super runs first, then these assignments overwrite the chosen angles. Every limb term is
		 * multiplied by f1, so f1 = 0 leaves the limbs at zero and only the head moves.
		 * lowerleftarm, leftarm and body2's y angle all get the same expression, so they stay
		 * equal. The right arm pair adds π to that phase. The two joints use one expression with
		 * opposite signs, so their angles are always equal and opposite.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.lowerleftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rightjoint.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftjoint.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// f3 and f4 are degrees converted to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708 for
			// the head's y angle.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.lowerrightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

}
