/*
 * Registers a melee monster entity, adds it to natural spawning in two birch forest biomes, and
 * gives clients a renderer built from a hand-assembled box model. The nested EntityCustom class
 * carries behaviour: AI tasks, sounds, base attributes, and hooks that pass the entity's block
 * position and world to procedure classes on first spawn and on death. Modelnekkerwarrior builds a
 * part tree rooted at body, then swings the limbs and turns the head each frame. Registration
 * happens in initElements, spawns in init, and rendering in the client-only preInit.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureNekkerWarriorEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureNekkerWarriorOnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class EntityNekkerWarrior extends ElementsZMonsters.ModElement {
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;
	public EntityNekkerWarrior(ElementsZMonsters instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily and uses ENTITYID as its numeric id; tracker(64, 3, true)
		// sets a tracking range of 64 blocks, an update interval of 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "nekkerwarrior"), ENTITYID).name("nekkerwarrior").tracker(64, 3, true).egg(-6710887, -52429).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the registry by name, so the entity spawns only where one of
		// these two names resolves.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))}; 

		// Spawn weight 3 with packs of 1 to 3, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only body is rendered, so every other part must be reachable from it through the child
		// links set in the model constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelnekkerwarrior(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/ekker_arrior.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 0.6 wide by 1.3 tall.
			func_70105_a(0.6f, 1.3f);
			field_70728_aV = 4;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * Lower priority numbers take precedence, so leaping (1) is tried before melee (2), and
		 * wandering, idle looking and swimming (7 to 9) fill in when nothing higher is running.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4f));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			// Target tasks are checked in order: players first, then the other mod's armoured
			// creature, then whatever last hurt this entity.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityArmoredArachas.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		/**
		 * Returning null means this method names no item to drop.
		 */
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:nekkerwarriorambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:nekkerhurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:nekkerdeath"));
		}
		
		/**
		 * Sound volume multiplier; 1.0 leaves the played sounds unchanged.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * Runs the base death handling first, then hands the position to the death procedure.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3, while 3.7
			// becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs by these exact keys, so renaming a key here
				// breaks the lookup on its side.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureNekkerWarriorEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * The base result is captured before the spawn procedure runs and is returned unchanged,
		 * so the procedure cannot replace the spawn data.
		 */
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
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
				ProcedureNekkerWarriorOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Each base value is set only when the attribute exists on this entity: armour 0, movement
		 * speed 0.3, max health 22 and attack damage 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}
	}
	public static class Modelnekkerwarrior extends ModelBase {
		/**
		 * The render pass scales by the reciprocal of each entry, so 0.9 draws the model at about
		 * 1.11 times its box size.
		 */
		public double[] modelScale = new double[]{0.9D, 0.9D, 0.9D};
		public ModelRenderer body;
		public ModelRenderer lowerbody;
		public ModelRenderer leftarm;
		public ModelRenderer rightarm;
		public ModelRenderer headjoint;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer lowerleftarm;
		public ModelRenderer lowerrightarm;
		public ModelRenderer lowerhead;
		public ModelRenderer head;
		public ModelRenderer leftear;
		public ModelRenderer rightear;
		public Modelnekkerwarrior() {
			// Texture sheet is 64 by 32; each part's two constructor numbers are its offset into
			// this sheet.
			this.field_78090_t = 64 ;
			this.field_78089_u = 32 ;

			// Every part is built as rotation point, then a box relative to that point, then
			// optional fixed angles in radians.
			lowerhead = new ModelRenderer(this ,40 ,20);
			lowerhead.func_78793_a(0.0F ,2.0F ,-1.0F);
			lowerhead.func_78790_a(-2.5F ,-4.0F ,-2.5F ,5 ,4 ,5 ,0.0F);

			lowerbody = new ModelRenderer(this ,0 ,12);
			lowerbody.func_78793_a(0.0F ,5.0F ,0.5F);
			lowerbody.func_78790_a(-2.0F ,0.0F ,-2.0F ,4 ,5 ,3 ,0.0F);
			// -0.17453292 radians is -10 degrees; body gets +10 below, so lowerbody sits roughly
			// upright relative to the world.
			setRotateAngle(lowerbody ,-0.17453292F ,0.0F ,0.0F);

			rightleg = new ModelRenderer(this ,36 ,0);
			rightleg.func_78793_a(-1.0F ,3.0F ,-0.5F);
			rightleg.func_78790_a(-2.0F ,0.0F ,-1.0F ,2 ,8 ,2 ,0.0F);

			headjoint = new ModelRenderer(this ,10 ,0);
			headjoint.func_78793_a(0.0F ,0.0F ,0.0F);
			headjoint.func_78790_a(-0.5F ,-0.5F ,-0.5F ,1 ,1 ,1 ,0.0F);

			lowerleftarm = new ModelRenderer(this ,46 ,10);
			lowerleftarm.func_78793_a(0.0F ,5.0F ,0.0F);
			lowerleftarm.func_78790_a(0.0F ,0.0F ,-1.0F ,2 ,6 ,2 ,0.0F);
			// -0.43633232 radians is -25 degrees, bending the forearm forward at rest.
			setRotateAngle(lowerleftarm ,-0.43633232F ,0.0F ,0.0F);

			leftleg = new ModelRenderer(this ,26 ,0);
			leftleg.func_78793_a(1.0F ,3.0F ,-0.5F);
			leftleg.func_78790_a(0.0F ,0.0F ,-1.0F ,2 ,8 ,2 ,0.0F);

			rightear = new ModelRenderer(this ,0 ,26);
			rightear.func_78793_a(-2.0F ,-4.0F ,0.0F);
			rightear.func_78790_a(0.0F ,-1.0F ,0.0F ,3 ,2 ,0 ,0.0F);
			// -3.6651914 radians is -210 degrees around z, which flips the ear to point left,
			// mirroring leftear's +30 degrees.
			setRotateAngle(rightear ,0.0F ,0.0F ,-3.6651914F);

			body = new ModelRenderer(this ,0 ,0);
			body.func_78793_a(0.0F ,6.0F ,1.5F);
			body.func_78790_a(-3.0F ,0.0F ,-2.0F ,6 ,5 ,4 ,0.0F);
			setRotateAngle(body ,0.17453292F ,0.0F ,0.0F);

			head = new ModelRenderer(this ,16 ,12);
			head.func_78793_a(0.0F ,-2.0F ,-0.5F);
			head.func_78790_a(-3.0F ,-6.0F ,-3.0F ,6 ,5 ,6 ,0.0F);
			setRotateAngle(head ,-0.17453292F ,0.0F ,0.0F);

			lowerrightarm = new ModelRenderer(this ,55 ,10);
			lowerrightarm.func_78793_a(-0.0F ,5.0F ,-0.5F);
			lowerrightarm.func_78790_a(-2.0F ,0.0F ,-0.5F ,2 ,6 ,2 ,0.0F);
			setRotateAngle(lowerrightarm ,-0.43633232F ,0.0F ,0.0F);

			rightarm = new ModelRenderer(this ,55 ,0);
			rightarm.func_78793_a(-3.0F ,0.0F ,-0.5F);
			rightarm.func_78790_a(-2.0F ,0.0F ,-1.0F ,2 ,6 ,2 ,0.0F);

			leftarm = new ModelRenderer(this ,46 ,0);
			leftarm.func_78793_a(3.0F ,-0.0F ,-0.5F);
			leftarm.func_78790_a(0.0F ,0.0F ,-1.0F ,2 ,6 ,2 ,0.0F);

			leftear = new ModelRenderer(this ,0 ,22);
			leftear.func_78793_a(2.0F ,-4.0F ,0.0F);
			leftear.func_78790_a(0.0F ,-1.0F ,0.0F ,3 ,2 ,0 ,0.0F);
			setRotateAngle(leftear ,0.0F ,0.0F ,0.5235988F);

			// Links build the tree body, then lowerbody holding both legs, headjoint holding
			// lowerhead, then head holding both ears, and each arm holding its forearm; a child's
			// rotation point is relative to its parent.
			headjoint.func_78792_a(lowerhead);
			body.func_78792_a(lowerbody);
			lowerbody.func_78792_a(rightleg);
			body.func_78792_a(headjoint);
			leftarm.func_78792_a(lowerleftarm);
			lowerbody.func_78792_a(leftleg);
			head.func_78792_a(rightear);
			lowerhead.func_78792_a(head);
			rightarm.func_78792_a(lowerrightarm);
			body.func_78792_a(rightarm);
			body.func_78792_a(leftarm);
			head.func_78792_a(leftear);
		}
		/**
		 * The push and pop keep the scale from leaking into whatever renders after this model.
		 */
		@Override
		public void func_78088_a(Entity entity ,float f ,float f1 ,float f2 ,float f3 ,float f4 ,float f5) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			// f5 is the per-pixel scale handed down by the renderer; children render through
			// body's call.
			this.body.func_78785_a(f5);
			GlStateManager.func_179121_F();

		}
		public void setRotateAngle(ModelRenderer modelRenderer ,float x ,float y ,float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Applied before each render; it overwrites only the listed angles, so fixed angles on
		 * other parts survive.
		 */
		@Override
		public void func_78087_a(float f ,float f1 ,float f2 ,float f3 ,float f4 ,float f5 ,Entity entity) {
			super.func_78087_a(f ,f1 ,f2 ,f3 ,f4 ,f5 ,entity);
			// Converts degrees to radians, e.g. a yaw of 90 gives about 1.571; rotating headjoint
			// also turns lowerhead, head and both ears beneath it.
			this.headjoint.field_78796_g = f3 / (180F / (float) Math.PI);
			this.headjoint.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms swing on cosine of f times 0.6662, with the right arm offset by pi so the
			// two arms move in opposite phase; f1 sets the amplitude, so 0 keeps them still.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use f unscaled, so they swing at a different rate from the arms, and the -1
			// factor puts the left leg opposite the right.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
