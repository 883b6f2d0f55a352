/*
 * Defines and registers a hostile melee mob. initElements queues an entity entry with a spawn egg
 * and tracking settings, init adds natural spawns in a list of named biomes, and preInit (client
 * only) binds a renderer that draws ModelBasilisk with one fixed texture. EntityCustom is the live
 * mob: it sets its base attributes and two AI task lists, and from two overrides it passes its
 * truncated position and world, in a string-keyed map, to procedure classes. ModelBasilisk builds
 * a tree of boxes rooted at lowertorso and animates the leg, arm and spine joints each frame from
 * limb swing and head angles.
 */
package net.mcreator.zmonsters.entity;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureBasiliskEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureBasiliskOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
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
public class EntityBasilisk extends ElementsZMonsters.ModElement {
	/**
	 * Passed to the entity entry together with the "zmonsters:basilisk" registry name, so it must
	 * not clash with the numeric ids of the mod's other entity entries.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityBasilisk(ElementsZMonsters instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the entry object is created only when
		// something calls it; tracker(64, 3, true) gives a tracking range of 64 blocks, an update
		// interval of 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "basilisk"), ENTITYID).name("basilisk").tracker(64, 3, true)
				.egg(-11332845, -2387310).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, and the whole array goes to the single
		// addSpawn call below.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna"))};
		// Spawn weight 2 with groups of 1 to 2, in the monster category, so it spawns under the
		// same rules and caps as other hostile mobs in these biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly keeps this method off the dedicated server, where RenderLiving and
	 * RenderingRegistry are not available.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and wraps ModelBasilisk in a RenderLiving with a
		// shadow size of 0.1f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBasilisk(), 0.1f) {
				// Every basilisk uses this one texture whatever its state; a new ResourceLocation
				// is built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/asilisk-texturemap.png");
				}
			};
		});
	}

	/**
	 * The mob itself; the World-only constructor is the one the entity entry uses to create
	 * instances.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 9;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks go on field_70715_bh and action tasks on field_70714_bg, and in each
			// list a lower number has higher priority. Priority 1 picks the nearest EntityPlayer
			// with sight and nearby checks off, priority 2 does the same for EntityPlayerMP, a
			// subclass of EntityPlayer, and priority 3 targets whatever hurt the mob.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			// Chases and strikes the current target at 1.2 times base speed, with long memory off
			// so it drops a target it can no longer path to.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:basiliskhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:basiliskdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs first, and only then is the procedure called with the
			// position and world.
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring: x = -3.7 gives -3 while the
			// block containing that point is -4, so on negative coordinates the value is one block
			// off; positive coordinates match the block grid.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs from this map by key, so the keys "x", "y", "z"
				// and "world" must match what it looks up; the coordinates go in as boxed
				// Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBasiliskEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Same truncation and map as the death hook, plus the entity itself under "entity"; a
			// new map is allocated on every call.
			super.func_70030_z();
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
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBasiliskOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass runs first so its attributes exist. Each attribute is then set only
			// when the lookup returns one, so an absent attribute is skipped instead of throwing a
			// NullPointerException. The base values set are 0, 0.13, 34 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.13);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(34);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Only lowertorso is drawn directly; every other part reaches the screen through the parent
	 * links made at the end of the constructor.
	 */
	public static class ModelBasilisk extends ModelBase {
		public ModelRenderer lowertorso;
		public ModelRenderer upperrighttorso;
		public ModelRenderer upperlefttorso;
		public ModelRenderer spinejoint;
		public ModelRenderer ribcagejoint;
		public ModelRenderer leftlegjoint;
		public ModelRenderer rightlegjoint;
		public ModelRenderer rightarmjoint;
		public ModelRenderer rightupperarm;
		public ModelRenderer lowerrightarm;
		public ModelRenderer leftarmjoint;
		public ModelRenderer leftupperarm;
		public ModelRenderer lowerleftarm;
		public ModelRenderer spine1;
		public ModelRenderer spine2;
		public ModelRenderer spine3;
		public ModelRenderer spine4;
		public ModelRenderer headjoint;
		public ModelRenderer head;
		public ModelRenderer mainspine;
		public ModelRenderer ribcage;
		public ModelRenderer upperleftleg;
		public ModelRenderer lowerleftleg;
		public ModelRenderer leftfoot;
		public ModelRenderer upperrightleg;
		public ModelRenderer lowerrightleg;
		public ModelRenderer rightfoot;

		public ModelBasilisk() {
			// Size of the texture sheet; the two numbers after this in each new ModelRenderer are
			// that part's offset into the sheet.
			field_78090_t = 112;
			field_78089_u = 48;
			// The 1x1x1 joint boxes all share texture offset (8, 0) and serve as pivots: limbs and
			// spine segments hang from them, so rotating a joint moves its whole chain.
			headjoint = new ModelRenderer(this, 8, 0);
			headjoint.func_78793_a(0.0F, -8.0F, 0.0F);
			headjoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			ribcagejoint = new ModelRenderer(this, 8, 0);
			ribcagejoint.func_78793_a(0.0F, -4.0F, 0.0F);
			ribcagejoint.func_78790_a(-0.5F, -0.5F, 1.0F, 1, 1, 1, 0.0F);
			spinejoint = new ModelRenderer(this, 8, 0);
			spinejoint.func_78793_a(0.0F, -12.0F, 0.0F);
			spinejoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			spine2 = new ModelRenderer(this, 60, 30);
			spine2.func_78793_a(0.0F, -7.0F, 0.0F);
			spine2.func_78790_a(-0.5F, -7.0F, -0.5F, 1, 7, 1, 0.0F);
			// Angles are radians: 0.43633232 is 25 degrees, 0.17453292 is 10, 0.34906584 is 20 and
			// 0.61086524 is 35. Since each spine segment is a child of the one before, these
			// forward leans add up along the chain.
			setRotateAngle(spine2, 0.43633232F, 0.0F, 0.0F);
			rightfoot = new ModelRenderer(this, 90, 18);
			rightfoot.func_78793_a(0.0F, 7.5F, 3.0F);
			rightfoot.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
			spine1 = new ModelRenderer(this, 60, 30);
			spine1.func_78793_a(0.0F, 0.0F, 0.0F);
			spine1.func_78790_a(-0.5F, -7.0F, -0.5F, 1, 7, 1, 0.0F);
			setRotateAngle(spine1, 0.34906584F, 0.0F, 0.0F);
			upperrighttorso = new ModelRenderer(this, 64, 0);
			upperrighttorso.func_78793_a(0.0F, -9.0F, 0.0F);
			upperrighttorso.func_78790_a(-6.0F, -6.0F, 0.0F, 6, 7, 5, 0.0F);
			setRotateAngle(upperrighttorso, 0.61086524F, 0.0F, -0.17453292F);
			rightarmjoint = new ModelRenderer(this, 8, 0);
			rightarmjoint.func_78793_a(-5.0F, -3.0F, 2.5F);
			rightarmjoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78790_a(-3.0F, -0.0F, -3.0F, 6, 8, 6, 0.0F);
			// -2.0943952 is -120 degrees about the x axis, applied to a head box that extends 8
			// units along y from its pivot.
			setRotateAngle(head, -2.0943952F, 0.0F, 0.0F);
			rightupperarm = new ModelRenderer(this, 38, 14);
			rightupperarm.func_78793_a(-1.0F, -2.0F, 0.0F);
			rightupperarm.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 10, 3, 0.0F);
			setRotateAngle(rightupperarm, -0.43633232F, 0.17453292F, 0.17453292F);
			leftlegjoint = new ModelRenderer(this, 8, 0);
			leftlegjoint.func_78793_a(3.0F, -2.0F, 0.5F);
			leftlegjoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			leftfoot = new ModelRenderer(this, 90, 26);
			leftfoot.func_78793_a(0.0F, 7.5F, 3.0F);
			leftfoot.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
			leftarmjoint = new ModelRenderer(this, 8, 0);
			leftarmjoint.func_78793_a(5.0F, -3.0F, 2.5F);
			leftarmjoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			rightlegjoint = new ModelRenderer(this, 8, 0);
			rightlegjoint.func_78793_a(-3.0F, -2.0F, 0.5F);
			rightlegjoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			lowerleftleg = new ModelRenderer(this, 24, 30);
			lowerleftleg.func_78793_a(0.0F, 10.0F, 0.0F);
			lowerleftleg.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 8, 3, 0.0F);
			setRotateAngle(lowerleftleg, 0.17453292F, 0.0F, 0.0F);
			upperrightleg = new ModelRenderer(this, 8, 16);
			upperrightleg.func_78793_a(0.0F, -2.0F, 0.0F);
			upperrightleg.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
			// -0.4886922 is about -28 degrees; each lower leg then adds 10 degrees back, so the
			// rest pose has bent knees.
			setRotateAngle(upperrightleg, -0.4886922F, 0.0F, 0.0F);
			lowerrightleg = new ModelRenderer(this, 8, 30);
			lowerrightleg.func_78793_a(0.0F, 10.0F, 0.0F);
			lowerrightleg.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 8, 3, 0.0F);
			setRotateAngle(lowerrightleg, 0.17453292F, 0.0F, 0.0F);
			mainspine = new ModelRenderer(this, 40, 0);
			mainspine.func_78793_a(0.0F, 2.0F, 0.5F);
			mainspine.func_78790_a(-1.0F, -14.0F, -0.5F, 2, 12, 1, 0.0F);
			setRotateAngle(mainspine, 0.17453292F, 0.0F, 0.0F);
			lowertorso = new ModelRenderer(this, 86, 0);
			lowertorso.func_78793_a(0.0F, 9.0F, 1.0F);
			lowertorso.func_78790_a(-4.0F, -12.0F, 0.0F, 8, 12, 4, 0.0F);
			setRotateAngle(lowertorso, 0.34906584F, 0.0F, 0.0F);
			spine3 = new ModelRenderer(this, 66, 30);
			spine3.func_78793_a(0.0F, -7.0F, 0.0F);
			spine3.func_78790_a(-1.0F, -9.0F, -1.0F, 2, 9, 2, 0.0F);
			setRotateAngle(spine3, 0.43633232F, 0.0F, 0.0F);
			upperlefttorso = new ModelRenderer(this, 64, 14);
			upperlefttorso.func_78793_a(0.0F, -9.0F, 0.0F);
			upperlefttorso.func_78790_a(-0.0F, -6.0F, 0.0F, 6, 7, 5, 0.0F);
			setRotateAngle(upperlefttorso, 0.61086524F, 0.0F, 0.17453292F);
			spine4 = new ModelRenderer(this, 76, 30);
			spine4.func_78793_a(0.0F, -7.0F, 0.0F);
			spine4.func_78790_a(-1.5F, -9.0F, -1.5F, 3, 9, 3, 0.0F);
			setRotateAngle(spine4, 0.5235988F, 0.0F, 0.0F);
			leftupperarm = new ModelRenderer(this, 52, 14);
			leftupperarm.func_78793_a(1.0F, -2.0F, 0.0F);
			leftupperarm.func_78790_a(-1.0F, 0.0F, -2.0F, 3, 10, 3, 0.0F);
			setRotateAngle(leftupperarm, -0.43633232F, -0.17453292F, -0.17453292F);
			ribcage = new ModelRenderer(this, 48, 0);
			ribcage.func_78793_a(0.0F, 0.0F, 0.0F);
			// A depth of 0 makes the ribcage a flat 8 by 10 plane.
			ribcage.func_78790_a(-4.0F, -10.0F, 0.0F, 8, 10, 0, 0.0F);
			setRotateAngle(ribcage, 0.034906585F, 0.0F, 0.0F);
			upperleftleg = new ModelRenderer(this, 24, 16);
			upperleftleg.func_78793_a(0.0F, -2.0F, 0.0F);
			upperleftleg.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
			setRotateAngle(upperleftleg, -0.4886922F, 0.0F, 0.0F);
			lowerrightarm = new ModelRenderer(this, 38, 28);
			lowerrightarm.func_78793_a(-0.5F, 9.5F, -0.5F);
			lowerrightarm.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
			// -1.0016445 and -0.91053826 are about -57.4 and -52.2 degrees, so the two forearms
			// rest at slightly different bends.
			setRotateAngle(lowerrightarm, -1.0016445F, 0.0F, 0.0F);
			lowerleftarm = new ModelRenderer(this, 50, 28);
			lowerleftarm.func_78793_a(0.5F, 9.5F, -0.5F);
			lowerleftarm.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
			setRotateAngle(lowerleftarm, -0.91053826F, 0.0F, 0.0F);
			// Each pivot position set above is relative to the parent given here. lowertorso holds
			// both upper torso halves, both leg joints, ribcagejoint and spinejoint; spinejoint
			// leads through spine1 to spine4, then headjoint and head; ribcagejoint leads through
			// mainspine to ribcage; each arm joint hangs from its upper torso half and each leg
			// joint chains upper leg, lower leg and foot. The order of these calls does not
			// matter, only the final tree.
			spine4.func_78792_a(headjoint);
			lowertorso.func_78792_a(ribcagejoint);
			lowertorso.func_78792_a(spinejoint);
			spine1.func_78792_a(spine2);
			lowerrightleg.func_78792_a(rightfoot);
			spinejoint.func_78792_a(spine1);
			lowertorso.func_78792_a(upperrighttorso);
			upperrighttorso.func_78792_a(rightarmjoint);
			headjoint.func_78792_a(head);
			rightarmjoint.func_78792_a(rightupperarm);
			lowertorso.func_78792_a(leftlegjoint);
			lowerleftleg.func_78792_a(leftfoot);
			upperlefttorso.func_78792_a(leftarmjoint);
			lowertorso.func_78792_a(rightlegjoint);
			upperleftleg.func_78792_a(lowerleftleg);
			rightlegjoint.func_78792_a(upperrightleg);
			upperrightleg.func_78792_a(lowerrightleg);
			ribcagejoint.func_78792_a(mainspine);
			spine2.func_78792_a(spine3);
			lowertorso.func_78792_a(upperlefttorso);
			spine3.func_78792_a(spine4);
			leftarmjoint.func_78792_a(leftupperarm);
			mainspine.func_78792_a(ribcage);
			leftlegjoint.func_78792_a(upperleftleg);
			rightupperarm.func_78792_a(lowerrightarm);
			leftupperarm.func_78792_a(lowerleftarm);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing the root draws the whole tree, each child placed by its parent's pivot and
			// rotation, with scale applied throughout.
			lowertorso.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation fields at once and is called only by the constructor for rest
		 * poses. The joints animated in func_78087_a are never given a rest angle here, so the
		 * per-frame overwrites there lose nothing.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Legs swing in opposite phase at the same rate: with limbSwing 0 and limbSwingAmount
			// 1 the left leg joint gets -1 and the right gets 1 radian, and with limbSwingAmount 0
			// (standing still) both are 0.
			this.leftlegjoint.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			// 57.295776 is degrees per radian, so the head angles are turned into radians, e.g.
			// netHeadYaw 90 gives about 1.5708. They are applied to spinejoint, so the whole spine
			// chain, with the head at its end, turns and tilts rather than the head alone.
			this.spinejoint.field_78796_g = netHeadYaw / 57.295776F;
			this.spinejoint.field_78795_f = headPitch / 57.295776F;
			// Arms use a slower rate of 0.6662. Adding PI to the right arm's phase negates the
			// cosine, so with limbSwing 0 and amount 1 the left arm gets 1 and the right gets -1;
			// since arms and legs use different rates, they drift in and out of step as limbSwing
			// grows.
			this.leftarmjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightlegjoint.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			this.rightarmjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
