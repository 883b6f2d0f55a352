/*
 * Registers an armored, spiderlike hostile mob: its entity entry and spawn egg, natural spawning
 * in five swamp and forest biomes, and, on the client, a renderer that draws a jointed model with
 * one texture. Forge calls the element hooks: initElements queues the entry, preInit installs the
 * renderer on the client side only, and init adds the spawn rules. EntityCustom is the mob itself;
 * it sets its AI, attributes and sounds, and passes hurt, death, kill and player-collision events
 * to procedure classes through a string-keyed map. ModelArmoredArachas builds a part tree rooted
 * at body and swings pivot joints every frame from walk and head inputs.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureArmoredArachasEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureArmoredArachasEntityIsHurt;
import net.mcreator.zmonsters.procedure.ProcedureArmoredArachasPlayerCollidesWithThisEntity;
import net.mcreator.zmonsters.procedure.ProcedureArmoredArachasThisEntityKillsAnotherOne;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
public class EntityArmoredArachas extends ElementsZMonsters.ModElement {
	/**
	 * Numeric entity id that is passed together with the registry name when the entry is built.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public EntityArmoredArachas(ElementsZMonsters instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so it is built only when the element list is
		// consumed. tracker(64, 3, true) sets a 64-block tracking range and updates every 3 ticks
		// with velocity sent. The egg colours are ARGB with FF alpha.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("zmonsters", "armoredarachas"), ENTITYID)
				.name("armoredarachas").tracker(64, 3, true).egg(0xFFFF9966, 0xFF330000).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so these strings must match vanilla biome names
		// exactly.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))};
		// Spawn weight 14 in the monster category, in groups of 1 to 2, so natural spawning counts
		// against the hostile-mob cap.
		EntityRegistry.addSpawn(EntityCustom.class, 14, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client side only: registers a factory that builds the renderer once a render manager exists.
	 * The 1.95 shadow size matches the hitbox width set in EntityCustom.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelArmoredArachas(), 1.95f) {
				// The texture is resolved from this literal path on every call, so a renamed
				// texture file must be renamed here too.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/rmoredrachas-texturemap.png");
				}
			};
		});
	}
	/**
	 * The living mob. Its event overrides each copy the block position and world into a fresh map
	 * before calling the matching procedure, so the procedures get their inputs only through those
	 * keys.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 1.95 wide and 2.5 tall. The mob drops 6 experience, takes fire damage
			// normally, and keeps its AI enabled.
			this.func_70105_a(1.95f, 2.5f);
			this.field_70728_aV = 6;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * Targeting tasks (field_70715_bh) and behaviour tasks (field_70714_bg) are separate
		 * lists, and a lower number means higher priority within a list. Nekkers are targeted
		 * before players. Retaliation against an attacker, at 6, ranks below every nearest-target
		 * search. The melee task runs at 1.2 times speed, and its true flag keeps it chasing a
		 * target that is out of sight.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityNekker.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityNekkerWarrior.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
		}

		/**
		 * ARTHROPOD makes arthropod-specific effects, such as the vanilla Bane of Arthropods
		 * enchantment, apply to this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Returning null means this method supplies no item drop on death.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Sounds are fetched from the sound registry by name on every call, so each name must
		 * match a sound registered under the zmonsters namespace.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:arachasambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:arachashurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:arachasdeath"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage entry point. The hurt procedure runs first, on every call, before the potion
		 * check decides whether any damage is applied.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero, so a position of -0.5 becomes 0 rather than -1. Block
			// coordinates sent to procedures are therefore off by one on the negative side of an
			// axis.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureArmoredArachasEntityIsHurt.executeProcedure($_dependencies);
			// Damage whose immediate source is a thrown potion entity returns false and skips
			// super, so no health is lost. The hurt procedure has still run by this point.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure. The map carries no "entity"
			// key, so the death procedure only knows the position and the world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureArmoredArachasEntityDies.executeProcedure($_dependencies);
		}

		public void func_70074_a(EntityLivingBase entity) {
			// The coordinates are this mob's position, not the killed entity's, and the victim
			// itself is not put in the map.
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureArmoredArachasThisEntityKillsAnotherOne.executeProcedure($_dependencies);
		}

		public void func_70100_b_(EntityPlayer entity) {
			// Only the colliding player is passed.
			super.func_70100_b_(entity);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureArmoredArachasPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		/**
		 * Sets base values of armor 12, movement speed 0.23, max health 30 and attack damage 6.
		 * Each value is applied only when the attribute exists on this entity, which avoids a null
		 * dereference.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Client model built from a tree of box parts. Rendering starts at body only, so every other
	 * part is drawn only if it is linked into body's subtree.
	 */
	public static class ModelArmoredArachas extends ModelBase {
		/**
		 * Used only as a divisor in render: 1 / 0.8 = 1.25, so the model draws 25% larger than its
		 * box sizes.
		 */
		public double modelScale[] = { 0.8, 0.8, 0.8 };
		public ModelRenderer body;
		public ModelRenderer shell;
		public ModelRenderer leftjoint1a;
		public ModelRenderer leftjoint2a;
		public ModelRenderer leftjoint3a;
		public ModelRenderer rightjoint1a;
		public ModelRenderer rightjoint2a;
		public ModelRenderer rightjoint3a;
		public ModelRenderer headjoint;
		public ModelRenderer bigspike1;
		public ModelRenderer bigspike2;
		public ModelRenderer bigspike3;
		public ModelRenderer bigspike4;
		public ModelRenderer bigspike5;
		public ModelRenderer bigspike6;
		public ModelRenderer bigspike7;
		public ModelRenderer bigspike8;
		public ModelRenderer leftjoint1b;
		public ModelRenderer leftleg1a;
		public ModelRenderer leftleg1b;
		public ModelRenderer leftclaw;
		public ModelRenderer leftjoint2b;
		public ModelRenderer leftleg2a;
		public ModelRenderer leftleg2b;
		public ModelRenderer leftjoint3b;
		public ModelRenderer leftleg3a;
		public ModelRenderer leftleg3b;
		public ModelRenderer rightjoint1b;
		public ModelRenderer rightleg1a;
		public ModelRenderer rightleg1b;
		public ModelRenderer rightclaw;
		public ModelRenderer rightjoint2b;
		public ModelRenderer rightleg2a;
		public ModelRenderer rightleg2b;
		public ModelRenderer rightjoint3b;
		public ModelRenderer rightleg3a;
		public ModelRenderer rightleg3b;
		public ModelRenderer upperleftmandible;
		public ModelRenderer upperrightmandible;
		public ModelRenderer lowerleftmandible;
		public ModelRenderer lowerrightmandible;

		public ModelArmoredArachas() {
			// Texture sheet is 192 by 128, and every UV offset below indexes into it. For example,
			// the 24-cube shell at (0, 0) covers 2*(24+24) = 96 columns by 24+24 = 48 rows.
			field_78090_t = 192;
			field_78089_u = 128;

			// The 1x1x1 "joint" boxes at UV (0, 78) serve as rotation pivots. The animation turns
			// these joints, and the legs hanging from them keep their own fixed angles.
			leftjoint2a = new ModelRenderer(this, 0, 78);
			leftjoint2a.func_78793_a(6.0F, 6.0F, 0.0F);
			leftjoint2a.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			rightleg1a = new ModelRenderer(this, 50, 50);
			rightleg1a.func_78793_a(1.0F, 0.0F, 0.0F);
			rightleg1a.func_78790_a(-12.0F, -1.5F, -1.5F, 12, 3, 3, 0.0F);
			// -1.5707964 is -π/2, which tilts this leg segment a quarter turn about X. All angles
			// passed to setRotateAngle are in radians.
			setRotateAngle(rightleg1a, -1.5707964F, 0.0F, -0.87266463F);

			leftleg1b = new ModelRenderer(this, 0, 100);
			leftleg1b.func_78793_a(11.0F, 0.0F, 0.0F);
			leftleg1b.func_78790_a(0.0F, -1.0F, -1.0F, 12, 2, 2, 0.0F);
			setRotateAngle(leftleg1b, 0.0F, 0.0F, 1.9198622F);

			leftjoint1b = new ModelRenderer(this, 0, 78);
			leftjoint1b.func_78793_a(0.0F, 0.0F, 0.0F);
			leftjoint1b.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			rightjoint1b = new ModelRenderer(this, 0, 78);
			rightjoint1b.func_78793_a(0.0F, 0.0F, 0.0F);
			rightjoint1b.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			bigspike2 = new ModelRenderer(this, 132, 60);
			bigspike2.func_78793_a(-7.0F, -11.0F, 19.0F);
			bigspike2.func_78790_a(-1.0F, -9.0F, -1.0F, 2, 10, 2, 0.0F);
			setRotateAngle(bigspike2, -0.17453292F, 0.0F, 0.17453292F);

			rightclaw = new ModelRenderer(this, 82, 50);
			rightclaw.func_78793_a(10.0F, 0.0F, 0.0F);
			rightclaw.func_78790_a(0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);

			rightleg1b = new ModelRenderer(this, 50, 58);
			rightleg1b.func_78793_a(-10.0F, 0.0F, 0.0F);
			rightleg1b.func_78790_a(0.0F, -1.0F, -1.0F, 12, 2, 2, 0.0F);
			setRotateAngle(rightleg1b, 0.0F, 0.0F, 1.2217305F);

			leftjoint3a = new ModelRenderer(this, 0, 78);
			leftjoint3a.func_78793_a(6.0F, 6.0F, 7.0F);
			leftjoint3a.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			headjoint = new ModelRenderer(this, 110, 0);
			headjoint.func_78793_a(0.0F, 2.0F, -12.0F);
			headjoint.func_78790_a(-3.5F, -2.0F, -0.5F, 7, 7, 8, 0.0F);
			// This -0.17453292 (−10°) pitch lasts only until the first animation call, because
			// func_78087_a overwrites headjoint's X angle with the head pitch.
			setRotateAngle(headjoint, -0.17453292F, 0.0F, 0.0F);

			rightleg2a = new ModelRenderer(this, 80, 70);
			rightleg2a.func_78793_a(1.0F, 0.0F, 0.0F);
			rightleg2a.func_78790_a(-14.0F, -2.0F, -2.0F, 14, 4, 4, 0.0F);
			setRotateAngle(rightleg2a, -0.17453292F, 0.0F, 0.34906584F);

			leftjoint1a = new ModelRenderer(this, 0, 78);
			leftjoint1a.func_78793_a(6.0F, 2.0F, -6.0F);
			leftjoint1a.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			bigspike7 = new ModelRenderer(this, 144, 80);
			bigspike7.func_78793_a(-10.0F, 0.0F, 23.0F);
			bigspike7.func_78790_a(-1.5F, -16.0F, -1.5F, 3, 17, 3, 0.0F);
			setRotateAngle(bigspike7, -2.6179938F, 0.0F, 1.2217305F);

			rightjoint2b = new ModelRenderer(this, 0, 78);
			rightjoint2b.func_78793_a(0.0F, 0.0F, 0.0F);
			rightjoint2b.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			shell = new ModelRenderer(this, 0, 0);
			shell.func_78793_a(-2.0F, 1.0F, 4.0F);
			// Largest box, hung from body. All eight spikes are its children, so they follow any
			// rotation of the shell.
			shell.func_78790_a(-12.0F, -12.0F, 0.0F, 24, 24, 24, 0.0F);
			setRotateAngle(shell, 0.9599311F, 0.5235988F, 0.0F);

			leftjoint2b = new ModelRenderer(this, 0, 78);
			leftjoint2b.func_78793_a(0.0F, 0.0F, 0.0F);
			leftjoint2b.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			upperleftmandible = new ModelRenderer(this, 110, 18);
			upperleftmandible.func_78793_a(2.0F, 0.0F, 0.0F);
			upperleftmandible.func_78790_a(-2.0F, -2.0F, -12.0F, 4, 4, 12, 0.0F);
			setRotateAngle(upperleftmandible, -0.17453292F, -0.17453292F, 0.0F);

			leftjoint3b = new ModelRenderer(this, 0, 78);
			leftjoint3b.func_78793_a(0.0F, 0.0F, 0.0F);
			leftjoint3b.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			leftleg2b = new ModelRenderer(this, 34, 101);
			leftleg2b.func_78793_a(12.0F, 0.0F, 0.0F);
			leftleg2b.func_78790_a(0.0F, -1.5F, -1.5F, 21, 3, 3, 0.0F);
			setRotateAngle(leftleg2b, 0.0F, 0.0F, 1.9198622F);

			bigspike3 = new ModelRenderer(this, 144, 60);
			bigspike3.func_78793_a(0.0F, -11.0F, 20.0F);
			bigspike3.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 11, 2, 0.0F);
			setRotateAngle(bigspike3, -0.17453292F, 0.0F, 0.34906584F);

			rightjoint1a = new ModelRenderer(this, 0, 78);
			rightjoint1a.func_78793_a(-6.0F, 2.0F, -6.0F);
			rightjoint1a.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			rightjoint3a = new ModelRenderer(this, 0, 78);
			rightjoint3a.func_78793_a(-6.0F, 6.0F, 7.0F);
			rightjoint3a.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			leftleg1a = new ModelRenderer(this, 0, 90);
			leftleg1a.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftleg1a.func_78790_a(0.0F, -1.5F, -1.5F, 12, 3, 3, 0.0F);
			setRotateAngle(leftleg1a, -1.5707964F, 0.0F, 0.87266463F);

			bigspike4 = new ModelRenderer(this, 156, 60);
			bigspike4.func_78793_a(5.0F, -11.0F, 22.0F);
			bigspike4.func_78790_a(-1.0F, -11.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(bigspike4, -0.17453292F, 0.0F, 0.5235988F);

			bigspike5 = new ModelRenderer(this, 168, 60);
			bigspike5.func_78793_a(11.0F, -5.0F, 22.0F);
			bigspike5.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 13, 2, 0.0F);
			setRotateAngle(bigspike5, -0.17453292F, 0.0F, 1.3089969F);

			leftclaw = new ModelRenderer(this, 0, 106);
			leftclaw.func_78793_a(10.0F, 0.0F, 0.0F);
			leftclaw.func_78790_a(0.0F, -10.0F, -2.0F, 4, 12, 4, 0.0F);

			bigspike1 = new ModelRenderer(this, 120, 60);
			bigspike1.func_78793_a(11.0F, 1.0F, 20.0F);
			bigspike1.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 9, 2, 0.0F);
			setRotateAngle(bigspike1, -0.17453292F, 0.0F, 1.3089969F);

			bigspike8 = new ModelRenderer(this, 160, 80);
			bigspike8.func_78793_a(-10.0F, 5.0F, 20.0F);
			bigspike8.func_78790_a(-1.0F, -13.0F, -1.0F, 2, 14, 2, 0.0F);
			setRotateAngle(bigspike8, -2.6179938F, 0.0F, 1.2217305F);

			rightleg2b = new ModelRenderer(this, 74, 80);
			rightleg2b.func_78793_a(-12.0F, 0.0F, 0.0F);
			rightleg2b.func_78790_a(0.0F, -1.5F, -1.5F, 21, 3, 3, 0.0F);
			setRotateAngle(rightleg2b, 0.0F, 0.0F, 1.2217305F);

			upperrightmandible = new ModelRenderer(this, 150, 18);
			upperrightmandible.func_78793_a(-2.0F, 0.0F, 0.0F);
			upperrightmandible.func_78790_a(-2.0F, -2.0F, -12.0F, 4, 4, 12, 0.0F);
			setRotateAngle(upperrightmandible, -0.17453292F, 0.17453292F, 0.0F);

			rightleg3b = new ModelRenderer(this, 75, 112);
			rightleg3b.func_78793_a(-12.0F, 0.0F, 0.0F);
			rightleg3b.func_78790_a(0.0F, -1.5F, -1.5F, 22, 3, 3, 0.0F);
			setRotateAngle(rightleg3b, 0.0F, 0.0F, 1.2217305F);

			body = new ModelRenderer(this, 0, 50);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78790_a(-6.0F, 0.0F, -8.0F, 12, 10, 24, 0.0F);
			setRotateAngle(body, 0.17453292F, 0.0F, 0.0F);

			bigspike6 = new ModelRenderer(this, 132, 80);
			bigspike6.func_78793_a(11.0F, -11.0F, 23.0F);
			bigspike6.func_78790_a(-1.0F, -13.0F, -1.0F, 2, 14, 2, 0.0F);
			setRotateAngle(bigspike6, -0.17453292F, 0.0F, 0.5235988F);

			rightjoint2a = new ModelRenderer(this, 0, 78);
			rightjoint2a.func_78793_a(-6.0F, 6.0F, 0.0F);
			rightjoint2a.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			lowerleftmandible = new ModelRenderer(this, 110, 40);
			lowerleftmandible.func_78793_a(2.0F, 4.0F, 0.0F);
			lowerleftmandible.func_78790_a(-2.0F, -2.0F, -12.0F, 4, 4, 12, 0.0F);
			setRotateAngle(lowerleftmandible, 0.17453292F, -0.17453292F, 0.0F);

			leftleg2a = new ModelRenderer(this, 34, 90);
			leftleg2a.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftleg2a.func_78790_a(0.0F, -2.0F, -2.0F, 14, 4, 4, 0.0F);
			setRotateAngle(leftleg2a, -0.17453292F, 0.0F, -0.34906584F);

			rightjoint3b = new ModelRenderer(this, 0, 78);
			rightjoint3b.func_78793_a(0.0F, 0.0F, 0.0F);
			rightjoint3b.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			leftleg3b = new ModelRenderer(this, 34, 120);
			leftleg3b.func_78793_a(12.0F, 0.0F, 0.0F);
			leftleg3b.func_78790_a(0.0F, -1.5F, -1.5F, 22, 3, 3, 0.0F);
			setRotateAngle(leftleg3b, 0.0F, 0.0F, 1.9198622F);

			leftleg3a = new ModelRenderer(this, 34, 110);
			leftleg3a.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftleg3a.func_78790_a(0.0F, -2.0F, -2.0F, 14, 4, 4, 0.0F);
			setRotateAngle(leftleg3a, 0.17453292F, -0.6981317F, -0.34906584F);

			rightleg3a = new ModelRenderer(this, 80, 88);
			rightleg3a.func_78793_a(1.0F, 0.0F, 0.0F);
			rightleg3a.func_78790_a(-14.0F, -2.0F, -2.0F, 14, 4, 4, 0.0F);
			setRotateAngle(rightleg3a, 0.17453292F, 0.6981317F, 0.34906584F);

			lowerrightmandible = new ModelRenderer(this, 150, 40);
			lowerrightmandible.func_78793_a(-2.0F, 4.0F, 0.0F);
			lowerrightmandible.func_78790_a(-2.0F, -2.0F, -12.0F, 4, 4, 12, 0.0F);
			setRotateAngle(lowerrightmandible, 0.17453292F, 0.17453292F, 0.0F);

			// Links the parts once every part exists. Each leg chains as joint a → joint b → leg a
			// → leg b, with a claw on the front pair. A child's rotation point is measured from
			// its parent's pivot.
			body.func_78792_a(leftjoint2a);
			rightjoint1b.func_78792_a(rightleg1a);
			leftleg1a.func_78792_a(leftleg1b);
			leftjoint1a.func_78792_a(leftjoint1b);
			rightjoint1a.func_78792_a(rightjoint1b);
			shell.func_78792_a(bigspike2);
			rightleg1b.func_78792_a(rightclaw);
			rightleg1a.func_78792_a(rightleg1b);
			body.func_78792_a(leftjoint3a);
			body.func_78792_a(headjoint);
			rightjoint2b.func_78792_a(rightleg2a);
			body.func_78792_a(leftjoint1a);
			shell.func_78792_a(bigspike7);
			rightjoint2a.func_78792_a(rightjoint2b);
			body.func_78792_a(shell);
			leftjoint2a.func_78792_a(leftjoint2b);
			headjoint.func_78792_a(upperleftmandible);
			leftjoint3a.func_78792_a(leftjoint3b);
			leftleg2a.func_78792_a(leftleg2b);
			shell.func_78792_a(bigspike3);
			body.func_78792_a(rightjoint1a);
			body.func_78792_a(rightjoint3a);
			leftjoint1b.func_78792_a(leftleg1a);
			shell.func_78792_a(bigspike4);
			shell.func_78792_a(bigspike5);
			leftleg1b.func_78792_a(leftclaw);
			shell.func_78792_a(bigspike1);
			shell.func_78792_a(bigspike8);
			rightleg2a.func_78792_a(rightleg2b);
			headjoint.func_78792_a(upperrightmandible);
			rightleg3a.func_78792_a(rightleg3b);
			shell.func_78792_a(bigspike6);
			body.func_78792_a(rightjoint2a);
			headjoint.func_78792_a(lowerleftmandible);
			leftjoint2b.func_78792_a(leftleg2a);
			rightjoint3a.func_78792_a(rightjoint3b);
			leftleg3a.func_78792_a(leftleg3b);
			leftjoint3b.func_78792_a(leftleg3a);
			rightjoint3b.func_78792_a(rightleg3a);
			headjoint.func_78792_a(lowerrightmandible);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Push and pop keep the 1.25 scale from leaking into later rendering in the same
			// frame.
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			// Drawing body draws its whole subtree. f5 is the per-unit scale the renderer passes
			// in.
			this.body.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		/**
		 * Stores absolute angles in radians on all three axes, replacing any earlier value rather
		 * than adding to it.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before each render. f is the walk cycle position, f1 is the swing amount, and f3
		 * and f4 are head yaw and pitch in degrees. Every swinging angle is multiplied by f1, so a
		 * mob standing still (f1 = 0) has all of them at 0.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Front legs swing at 0.6662 radians per unit of walk, while the rest use 1. With f =
			// 0 and f1 = 1, this gives 1 here and cos(π) = -1 for the right front joint.
			leftjoint1a.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			leftjoint3b.field_78808_h = MathHelper.func_76134_b(f * 1) * 1 * f1;
			leftjoint3a.field_78795_f = MathHelper.func_76134_b(f * 1) * -1 * f1;
			// Only the Y angle is set here, so body keeps the 10° X tilt it was given in the
			// constructor.
			body.field_78796_g = MathHelper.func_76134_b(f * 1) * 1 * f1;
			rightjoint2a.field_78796_g = MathHelper.func_76134_b(f * 1) * 1 * f1;
			rightjoint2b.field_78808_h = MathHelper.func_76134_b(f * 1) * 1 * f1;
			// Converts degrees to radians: a yaw of 45 gives 45 / 57.295776 ≈ 0.785.
			headjoint.field_78796_g = f3 / 57.295776f;
			headjoint.field_78795_f = f4 / 57.295776f;
			// The -1 factor puts this joint in opposite phase to rightjoint2b, so the left and
			// right middle legs move against each other.
			leftjoint2b.field_78808_h = MathHelper.func_76134_b(f * 1) * -1 * f1;
			leftjoint2a.field_78796_g = MathHelper.func_76134_b(f * 1) * -1 * f1;
			rightjoint3a.field_78795_f = MathHelper.func_76134_b(f * 1) * 1 * f1;
			rightjoint3b.field_78808_h = MathHelper.func_76134_b(f * 1) * -1 * f1;
			// Adding π puts the right front leg half a cycle behind the left front leg at the same
			// speed, which makes them alternate.
			rightjoint1a.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
