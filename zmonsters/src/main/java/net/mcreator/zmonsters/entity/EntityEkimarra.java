/*
 * Registers a hostile mob and its client-side model with Forge and defines how the mob behaves and
 * looks. The outer element adds an entity entry when elements are collected, adds natural spawns
 * in two birch biomes during init, and binds a renderer during client pre-init. Its nested mob
 * class sets up AI, sounds and attributes, and forwards damage, death and per-tick events to
 * separate procedures through string-keyed maps. The nested model builds a tree of parts rooted at
 * one part and animates some of them from limb swing and head angles each frame.
 */
package net.mcreator.zmonsters.entity;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureEkimarraEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureEkimarraEntityFalls;
import net.mcreator.zmonsters.procedure.ProcedureEkimarraOnEntityTickUpdate;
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
public class EntityEkimarra extends ElementsZMonsters.ModElement {
	/**
	 * Used as the numeric network id in the entity entry built below.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityEkimarra(ElementsZMonsters instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so the entry is only built when the element list is
		// consumed. The tracker arguments are the tracking range 64, update interval 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "ekimarra"), ENTITYID).name("ekimarra").tracker(64, 3, true).egg(-10066177, -65536)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by its resource name.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))};
		// Spawn weight is 10 and each group has between 1 and 3 mobs, counted in the monster
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, because renderer and model classes exist only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5 argument is the shadow size. Each entity of this class is drawn with a new model
		// and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelEkimmara(),
				0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("zmonsters:textures/kimmara-texture_map.png");
			}
		});
	}

	/**
	 * Server and client both create this mob; it is the class the entry, spawns and renderer above
	 * all refer to.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 2.2 tall.
			func_70105_a(0.6f, 2.2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower priority numbers win when tasks compete, so panic and leaping come before melee,
		 * wandering and idle looking. Tasks 3, 4 and 9 go to the targeting list and the rest go to
		 * the movement list.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so any player this task finds also
			// matches task 3.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			// The true flag lets nearby mobs of the same type join in against whatever hurt this
			// one.
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		/**
		 * UNDEFINED means weapon bonuses tied to undead or arthropod mobs do not apply.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Supplies no drop item.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound call looks the event up in the sound registry by name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:ekimmaraambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:ekimmarahurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:ekimmaradeath"));
		}

		/**
		 * A volume factor of 1 leaves sounds at their normal loudness.
		 */
		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Damage handler. The fall procedure runs on every hit, even on fall hits that are then
		 * refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero, so x = -3.7 becomes -3, not -4, and the block passed
			// on may differ from the one the mob stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureEkimarraEntityFalls.executeProcedure($_dependencies);
			}
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Returning false above means the fall hit is not applied; every other source goes
			// through the normal damage path.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Death handler. The base death logic runs first, then the procedure.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Unlike the damage and tick procedures, this map has no "entity" key, only the
				// truncated position and the world.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureEkimarraEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The per-tick procedure runs after the base update. It receives only the entity.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEkimarraOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * Attribute setup. The base call comes first so the standard attributes are registered
		 * before their values are set.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it is present, so a missing attribute is skipped
			// rather than causing a failure. The values are armour 0, movement speed
			// 0.3, max health 30 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Only the root part is drawn directly; every other part is drawn through its parent, so its
	 * pivot and rotation are relative to that parent.
	 */
	public static class ModelEkimmara extends ModelBase {
		/**
		 * The render method divides by these values, so the model is drawn at 1/1.2, about 0.83 of
		 * its built size.
		 */
		public double[] modelScale = {1.2, 1.2, 1.2};
		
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
		 * The texture sheet is 128 by 64 pixels, and each part's texture offset has to fall inside
		 * it. Parts are built in any order, and the parent links are set at the end.
		 */
		public ModelEkimmara() {
			field_78090_t = 128;
			field_78089_u = 64;

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(4.0F, -2.0F, -3.0F);
			leftear.func_78784_a(28, 0).func_78790_a(-2.0F, -7.0F, -0.5F, 4, 7, 1, 0.0F);
			// Angles are in radians: 0.34906584 is 20 degrees and 1.5707964 is 90 degrees.
			setRotateAngle(leftear, 0.34906584F, 0.34906584F, 1.5707964F);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78784_a(0, 31).func_78790_a(-4.0F, -9.0F, -2.0F, 8, 10, 4, 0.0F);
			// 0.91053826 radians is about 52 degrees of forward pitch. Fur, head and both arms
			// hang from this part, so they all lean with it.
			setRotateAngle(body2, 0.91053826F, 0.0F, 0.0F);

			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			rightfoot.func_78784_a(88, 34).func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(rightfoot, -0.61086524F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 1.5F);
			head.func_78784_a(24, 46).func_78790_a(-5.0F, -7.0F, -5.0F, 10, 8, 8, 0.0F);

			outerleftear = new ModelRenderer(this);
			outerleftear.func_78793_a(-0.5F, 0.0F, 1.0F);
			outerleftear.func_78784_a(0, 0).func_78790_a(-2.0F, -11.0F, -0.5F, 5, 11, 0, 0.0F);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78784_a(60, 36).func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			// -0.61086524 radians is -35 degrees. Every foot and upper leg uses this angle, and
			// every lower leg uses 70 degrees (1.2217305), giving a bent-knee stance.
			setRotateAngle(rightleg, -0.61086524F, 0.0F, 0.0F);

			lowerrightarm = new ModelRenderer(this);
			lowerrightarm.func_78793_a(-1.0F, 13.0F, 0.0F);
			lowerrightarm.func_78784_a(80, 4).func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);

			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(0.0F, 9.0F, 0.0F);
			leftfoot.func_78784_a(88, 24).func_78790_a(-2.0F, 0.0F, -4.0F, 4, 2, 6, 0.0F);
			setRotateAngle(leftfoot, -0.61086524F, 0.0F, 0.0F);

			beard = new ModelRenderer(this);
			beard.func_78793_a(0.0F, 0.0F, -4.5F);
			beard.func_78784_a(25, 34).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 10, 0, 0.0F);

			fur = new ModelRenderer(this);
			fur.func_78793_a(0.0F, -7.0F, -1.5F);
			fur.func_78784_a(0, 20).func_78790_a(-5.0F, -4.0F, -2.5F, 10, 4, 5, 0.0F);
			setRotateAngle(fur, -0.7853982F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 4.0F);
			body.func_78784_a(0, 47).func_78790_a(-3.0F, 0.0F, -2.0F, 6, 12, 4, 0.0F);

			rightjoint = new ModelRenderer(this);
			rightjoint.func_78793_a(-3.0F, 11.0F, 0.0F);
			rightjoint.func_78784_a(100, 30).func_78790_a(1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			lowerleftarm = new ModelRenderer(this);
			lowerleftarm.func_78793_a(1.0F, 13.0F, 0.0F);
			lowerleftarm.func_78784_a(60, 0).func_78790_a(-1.0F, -1.0F, -13.0F, 2, 2, 14, 0.0F);

			outerrightear = new ModelRenderer(this);
			outerrightear.func_78793_a(-0.5F, 0.0F, 1.0F);
			outerrightear.func_78784_a(28, 12).func_78790_a(-2.0F, -11.0F, -0.5F, 5, 11, 0, 0.0F);

			lowerleftleg = new ModelRenderer(this);
			lowerleftleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerleftleg.func_78784_a(74, 24).func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerleftleg, 1.2217305F, 0.0F, 0.0F);

			lowerrightleg = new ModelRenderer(this);
			lowerrightleg.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerrightleg.func_78784_a(74, 40).func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerrightleg, 1.2217305F, 0.0F, 0.0F);

			leftjoint = new ModelRenderer(this);
			leftjoint.func_78793_a(3.0F, 11.0F, 0.0F);
			leftjoint.func_78784_a(0, 0).func_78790_a(-1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -9.0F, -2.0F);
			rightarm.func_78784_a(40, 0).func_78790_a(-3.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			// The pitch set here is replaced each frame by the animation method, so only the 30
			// degree yaw and 20 degree roll last.
			setRotateAngle(rightarm, -0.2617994F, 0.5235988F, 0.34906584F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78784_a(60, 20).func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(leftleg, -0.61086524F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -9.0F, -2.0F);
			leftarm.func_78784_a(40, 25).func_78790_a(-1.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			setRotateAngle(leftarm, -0.17453292F, -0.5235988F, -0.34906584F);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-4.0F, -2.0F, -3.0F);
			rightear.func_78784_a(16, 0).func_78790_a(-2.0F, -7.0F, -0.5F, 4, 7, 1, 0.0F);
			setRotateAngle(rightear, 0.34906584F, -0.34906584F, -1.5707964F);

			// Parent links form one tree rooted at body: body holds body2 and both joints; body2
			// holds fur and both arms; fur holds head; head holds the ears and beard. A new part
			// not linked into this tree is never drawn.
			head.func_78792_a(leftear);
			body.func_78792_a(body2);
			lowerrightleg.func_78792_a(rightfoot);
			fur.func_78792_a(head);
			leftear.func_78792_a(outerleftear);
			rightjoint.func_78792_a(rightleg);
			rightarm.func_78792_a(lowerrightarm);
			lowerleftleg.func_78792_a(leftfoot);
			head.func_78792_a(beard);
			body2.func_78792_a(fur);
			body.func_78792_a(rightjoint);
			leftarm.func_78792_a(lowerleftarm);
			rightear.func_78792_a(outerrightear);
			leftleg.func_78792_a(lowerleftleg);
			rightleg.func_78792_a(lowerrightleg);
			body.func_78792_a(leftjoint);
			body2.func_78792_a(rightarm);
			leftjoint.func_78792_a(leftleg);
			body2.func_78792_a(leftarm);
			head.func_78792_a(rightear);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
								 float scale) {
			// Pushing and popping the matrix keeps the down-scale from spreading to anything drawn
			// afterwards.
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1.0 / modelScale[0], 1.0 / modelScale[1], 1.0 / modelScale[2]);
			body.func_78785_a(scale);
			GlStateManager.func_179121_F();
		}

		/**
		 * Sets all three rotation axes at once; x is pitch, y is yaw and z is roll.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before rendering and overwrites only the angles it assigns; other
		 * constructor angles stay as built.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
								 Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding π flips the phase. This makes the left-side parts swing opposite
			// to the right-side parts.
			this.lowerleftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// 0.6662 sets the swing rate. With limbSwing 0 and limbSwingAmount 1, the right arm
			// gets cos(0) = 1 radian and the left arm gets cos(pi) = -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The yaw of body2 sways in step with the right arm, which also turns the fur, head
			// and arms attached to it.
			this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The leg joints swing at rate 1.0 instead of 0.6662. Using factors +1 and -1 on the
			// same cosine keeps the legs opposite: at limbSwing 0 and amount 1 they get 1 and -1
			// radians.
			this.rightjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 57.295776, which is 180/pi, turns degrees into radians, so a yaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// The lower arms are also children of the upper arms, so their swing adds on top of
			// the upper arm's rotation.
			this.lowerrightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
