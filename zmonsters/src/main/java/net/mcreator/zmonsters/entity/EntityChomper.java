/*
 * Registers and defines a hostile mob. initElements queues an entity entry with its network id,
 * tracking settings and spawn egg; init adds natural spawns in taiga-family biomes; client-side
 * preInit binds a renderer that draws ModelChomper with a fixed texture. EntityCustom holds the
 * mob's behaviour: its size, AI task lists, sounds, base attributes, and a death hook that hands
 * its block position and world to ProcedureChomperEntityDies. ModelChomper builds a bone tree
 * rooted at torsojoint once in its constructor, and each frame only re-angles the joint bones from
 * the limb swing.
 */
package net.mcreator.zmonsters.entity;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureChomperEntityDies;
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
public class EntityChomper extends ElementsZMonsters.ModElement {

	/**
	 * Numeric id passed with the registry name in initElements; it must differ from the ids of the
	 * mod's other entities.
	 */
	public static final int ENTITYID = 39;

	public static final int ENTITYID_RANGED = 40;

	public EntityChomper(ElementsZMonsters instance) {
		super(instance, 103);

	}

	@Override
	public void initElements() {
		// The tracker arguments are a 64-block tracking range, an update every 3 ticks and sending
		// velocity updates; the two egg ints are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("zmonsters", "chomper"), ENTITYID).name("chomper")
				.tracker(64, 3, true).egg(-13161949, -8451317).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so the spawn list depends on these exact names
		// being present in the biome registry.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills"))};

		// Spawn weight 5 with groups of 1 to 2, counted against the monster cap, so the usual
		// hostile-mob spawn rules apply.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Rendering is registered only on the client; the 0.5f argument is the shadow size under
		// the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelChomper(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zmonsters:textures/homper-texturemap.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Sets a 0.6 by 1.8 block hitbox, 7 experience on kill, no fire immunity, and AI left
		 * enabled.
		 */
		public EntityCustom(World world) {
			super(world);

			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 7;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Lower numbers run first; the 1.6 is a multiplier on the 0.25 base movement speed
			// while chasing, and true keeps the chase going when the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.6, true));
			// Target tasks are a separate list from the movement tasks above: first retaliate
			// against whatever hurt it, then seek players.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.4F));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means it is neither undead nor arthropod, so weapon enchantments that
			// bonus those types give no extra damage.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means this hook supplies no item drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the sound registry by name, so these ids must match sounds
			// the mod registers.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:chomperambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:chomperhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:chomperdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, then the procedure is triggered.
			super.func_70645_a(source);
			// The int casts truncate toward zero, so for negative coordinates the result is not
			// the block underneath: posX -3.7 becomes -3, while the block holding the mob is at
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure receives its inputs in this map under the keys x, y, z and world, so
			// these keys are what it must look up.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureChomperEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it is registered on this entity, which skips any
			// missing one instead of failing. Values: armor 0.2, movement speed 0.25, max health
			// 40 (twenty hearts), attack damage 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}

	/**
	 * Each part is a ModelRenderer whose rotation point is relative to its parent once added as a
	 * child; the joint parts are 1x1x1 boxes used as pivots that the animation rotates.
	 */
	public static class ModelChomper extends ModelBase {
		public ModelRenderer torsojoint;
		public ModelRenderer torso;
		public ModelRenderer lefthead;
		public ModelRenderer righthead;
		public ModelRenderer leftlegjoint;
		public ModelRenderer rightlegjoint;
		public ModelRenderer leftarmjoint;
		public ModelRenderer rightarmjoint;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer leftarm;
		public ModelRenderer lowerleftarm;
		public ModelRenderer rightarm;
		public ModelRenderer lowerrightarm;

		public ModelChomper() {
			// Texture sheet size is 96 by 96 pixels; every texture offset below must fit within
			// it.
			field_78090_t = 96;
			field_78089_u = 96;

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.0F, 2.0F, -1.0F);
			leftarm.func_78784_a(0, 46).func_78790_a(-1.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F);
			// Angles are in radians: 0.61086524 is 35 degrees, 1.3089969 is 75, 0.17453292 is 10,
			// 0.34906584 is 20 and 0.6981317 is 40. These constructor poses stay fixed, since the
			// animation only rewrites the joints.
			setRotateAngle(leftarm, -0.61086524F, -0.61086524F, -0.61086524F);

			lefthead = new ModelRenderer(this);
			lefthead.func_78793_a(-0.5F, -2.0F, 1.0F);
			lefthead.func_78784_a(30, 0).func_78790_a(0.0F, -12.0F, -5.0F, 4, 12, 8, 0.0F);
			setRotateAngle(lefthead, 1.3089969F, -0.17453292F, 0.17453292F);

			leftlegjoint = new ModelRenderer(this);
			leftlegjoint.func_78793_a(2.0F, 12.0F, 0.0F);
			leftlegjoint.func_78784_a(8, 0).func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			leftarmjoint = new ModelRenderer(this);
			leftarmjoint.func_78793_a(2.0F, 2.0F, 0.0F);
			leftarmjoint.func_78784_a(8, 0).func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			lowerleftarm = new ModelRenderer(this);
			lowerleftarm.func_78793_a(1.0F, 7.0F, 0.0F);
			lowerleftarm.func_78784_a(0, 62).func_78790_a(-1.5F, -1.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerleftarm, -0.6981317F, 0.34906584F, 0.34906584F);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.0F, 2.0F, -1.0F);
			rightarm.func_78784_a(20, 46).func_78790_a(-3.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F);
			setRotateAngle(rightarm, -0.61086524F, 0.61086524F, 0.61086524F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, -1.0F, 0.0F);
			leftleg.func_78784_a(20, 26).func_78790_a(-4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(leftleg, -0.34906584F, 0.0F, 0.0F);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.9F, -1.0F, 0.0F);
			rightleg.func_78784_a(0, 26).func_78790_a(0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(rightleg, -0.34906584F, 0.0F, 0.0F);

			righthead = new ModelRenderer(this);
			righthead.func_78793_a(0.5F, -2.0F, 1.0F);
			righthead.func_78784_a(0, 0).func_78790_a(-4.0F, -12.0F, -5.0F, 4, 12, 8, 0.0F);
			setRotateAngle(righthead, 1.3089969F, 0.17453292F, -0.17453292F);

			rightarmjoint = new ModelRenderer(this);
			rightarmjoint.func_78793_a(-2.0F, 2.0F, 0.0F);
			rightarmjoint.func_78784_a(8, 0).func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			lowerrightarm = new ModelRenderer(this);
			lowerrightarm.func_78793_a(-1.0F, 7.0F, 0.0F);
			lowerrightarm.func_78784_a(20, 62).func_78790_a(-1.5F, -1.0F, -1.5F, 3, 10, 3, 0.0F);
			setRotateAngle(lowerrightarm, -0.6981317F, -0.34906584F, -0.34906584F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -2.0F, 0.0F);
			torso.func_78784_a(38, 26).func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			setRotateAngle(torso, 0.34906584F, 0.0F, 0.0F);

			rightlegjoint = new ModelRenderer(this);
			rightlegjoint.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightlegjoint.func_78784_a(8, 0).func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			torsojoint = new ModelRenderer(this);
			torsojoint.func_78793_a(0.0F, 4.0F, 0.0F);
			torsojoint.func_78784_a(8, 0).func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			// Builds the tree torsojoint to torso to heads, arm joints and leg joints, then arm
			// joints to upper arms to lower arms and leg joints to legs; torsojoint is never added
			// as a child, making it the single root.
			leftarmjoint.func_78792_a(leftarm);
			torso.func_78792_a(lefthead);
			torso.func_78792_a(leftlegjoint);
			torso.func_78792_a(leftarmjoint);
			leftarm.func_78792_a(lowerleftarm);
			rightarmjoint.func_78792_a(rightarm);
			leftlegjoint.func_78792_a(leftleg);
			rightlegjoint.func_78792_a(rightleg);
			torso.func_78792_a(righthead);
			torso.func_78792_a(rightarmjoint);
			rightarm.func_78792_a(lowerrightarm);
			torsojoint.func_78792_a(torso);
			torso.func_78792_a(rightlegjoint);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering the root draws every child recursively, so any part not linked into the
			// tree above would not appear.
			torsojoint.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles at once, so any earlier angle on that part is lost.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Arms swing with period 2π/0.6662, about 9.4 limb-swing units; the right arm's added
			// π puts it in opposite phase. With limbSwing 0 and limbSwingAmount 1, the left arm
			// joint gets 1 radian and the right gets -1.
			this.leftarmjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs share a rate of 1 but have opposite signs, so one swings forward
			// while the other swings back. They cycle faster than the arms.
			this.rightlegjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The torso root twists around the vertical axis in phase with the left arm, and since
			// it is the root, the whole body turns with it; a limbSwingAmount of 0 at rest zeroes
			// every swing and twist.
			this.torsojoint.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftlegjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.rightarmjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}
}
