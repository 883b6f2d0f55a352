/*
 * Registers a hostile mob with Forge and defines its behaviour and look. The element adds an
 * entity entry, adds natural spawns for a fixed list of biomes during init, and on the client
 * binds a renderer that draws ModelStriga with one texture. EntityCustom sets the mob's AI tasks,
 * sounds, attributes and damage filtering. It hands its death position, and each call of its
 * update method, to two procedure classes through string-keyed maps. ModelStriga builds a
 * thirteen-part model hung from lowerbody, and its animation method overwrites some part rotations
 * on each call.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureStrigaEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureStrigaOnEntityTickUpdate;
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
public class EntityStriga extends ElementsZMonsters.ModElement {
	/**
	 * ENTITYID is the numeric id paired with the striga resource location in initElements, and
	 * Forge needs it to differ from the mod's other entity ids.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityStriga(ElementsZMonsters instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the supplier is
		// called. tracker(64, 3, true) sets a tracking range of 64 blocks, updates every 3 ticks,
		// and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "striga"), ENTITYID).name("striga").tracker(64, 3, true).egg(-12307672, -5988449).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each of the 22 names is resolved through Biome.field_185377_q when init runs, and the
		// resulting array is passed whole to addSpawn.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees"))};
		// Spawn weight is 50 and groups hold 1 to 3 mobs, in the MONSTER category shared with
		// other hostile mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * On a dedicated server this annotation strips the method, because the client renderer classes
	 * it uses do not exist there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds each renderer with its own ModelStriga instance and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityStriga.ModelStriga(), 0.5f) {
					// A new ResourceLocation is built on every call, and its path must match a
					// texture in the mod's assets.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zmonsters:textures/triga-texturemap.png");
					}
				});
	}

	/**
	 * The world creates the mob through this one-argument constructor, so any new field needs its
	 * default set here.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 7;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited tasks stay. Targeting tasks go into field_70715_bh
			// at 1 and 3, and the rest go into field_70714_bg at 2 and 4 to 7, where each number
			// orders a task within its own list.
			super.func_184651_r();
			// The two false flags turn off the sight check and the nearby-only check when picking
			// a player.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.5, false));
			// false means nearby mobs are not called in when this one is hit, and the empty array
			// excludes no types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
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
			// Each of the three sound methods looks up its zmonsters sound id through
			// SoundEvent.field_187505_a on every call instead of caching it, so these ids must
			// match the sounds the mod registers.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:strigaliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:strigahurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:strigadeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by reference, so only these two DamageSource instances are
			// ignored. Any other source, even one of a similar kind built elsewhere, goes through
			// the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the inherited death handling finishes before the procedure gets
			// the position.
			super.func_70645_a(source);
			// Flooring gives the block the entity stands in, so a position of -2.7 gives -3.
			int x = (int) Math.floor(this.field_70165_t);
			// y is cast, not floored, so it truncates toward zero: -2.7 gives -2 here, while the
			// floor used for x and z gives -3.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			// This map is the procedure's only input, so renaming one of the keys x, y, z or world
			// here changes what the procedure receives.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureStrigaEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// The procedure is passed only the entity.
			super.func_70030_z();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure runs after the inherited update on every call, and a new map is
			// allocated each time.
			ProcedureStrigaOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each of the four attributes is set only if the entity has it, so a missing attribute
			// is skipped instead of causing an error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelStriga extends ModelBase {
		public ModelRenderer lowerbody;
		public ModelRenderer upperrightleg;
		public ModelRenderer upperleftleg;
		public ModelRenderer upperbody;
		public ModelRenderer head;
		public ModelRenderer lowerrightleg;
		public ModelRenderer lowerleftleg;
		public ModelRenderer upperleftarm;
		public ModelRenderer upperrightarm;
		public ModelRenderer lowerleftarm;
		public ModelRenderer lowerrightarm;
		public ModelRenderer hair2;
		public ModelRenderer hair3;

		public ModelStriga() {
			this.field_78090_t = 80;
			this.field_78089_u = 64;
			this.upperbody = new ModelRenderer(this, 0, 18);
			this.upperbody.func_78793_a(0.0F, -4.0F, 0.0F);
			this.upperbody.func_78790_a(-5.0F, -7.0F, -3.0F, 10, 8, 6, 0.0F);
			// Angles are in radians: 0.6981317 is 40 degrees, 0.34906584 is 20 degrees and
			// 0.08726646 is 5 degrees.
			this.setRotateAngle(upperbody, 0.6981317F, 0.0F, 0.0F);
			this.lowerbody = new ModelRenderer(this, 0, 0);
			this.lowerbody.func_78793_a(0.0F, 7.0F, 2.0F);
			this.lowerbody.func_78790_a(-4.0F, -4.0F, -2.0F, 8, 8, 4, 0.0F);
			this.lowerrightleg = new ModelRenderer(this, 40, 0);
			this.lowerrightleg.func_78793_a(0.0F, 7.0F, 0.0F);
			this.lowerrightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(lowerrightleg, 0.34906584F, 0.0F, 0.0F);
			this.head = new ModelRenderer(this, 0, 34);
			this.head.func_78793_a(0.0F, -10.0F, -3.0F);
			this.head.func_78790_a(-4.0F, -7.0F, -7.0F, 8, 8, 8, 0.0F);
			this.setRotateAngle(head, 0.045553092F, 0.0F, 0.0F);
			this.lowerleftleg = new ModelRenderer(this, 40, 0);
			this.lowerleftleg.func_78793_a(0.0F, 7.0F, 0.0F);
			this.lowerleftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(lowerleftleg, 0.34906584F, 0.0F, 0.0F);
			this.lowerrightarm = new ModelRenderer(this, 46, 12);
			this.lowerrightarm.func_78793_a(0.0F, 7.0F, 0.0F);
			this.lowerrightarm.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(lowerrightarm, -0.34906584F, 0.0F, 0.0F);
			this.upperleftarm = new ModelRenderer(this, 32, 12);
			this.upperleftarm.func_78793_a(5.0F, -6.0F, 0.0F);
			this.upperleftarm.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(upperleftarm, -0.34906584F, -0.13665928F, -0.34906584F);
			this.lowerleftarm = new ModelRenderer(this, 46, 12);
			this.lowerleftarm.func_78793_a(0.0F, 7.0F, 0.0F);
			this.lowerleftarm.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(lowerleftarm, -0.34906584F, 0.0F, 0.0F);
			this.hair2 = new ModelRenderer(this, 36, 16);
			this.hair2.func_78793_a(4.0F, -7.0F, -3.0F);
			// A first size of 0 makes this hair part a flat sheet. hair2 and hair3 mirror each
			// other at x 4 and -4 and tilt 5 degrees in opposite directions.
			this.hair2.func_78790_a(0.0F, 0.0F, -4.0F, 0, 8, 8, 0.0F);
			this.setRotateAngle(hair2, 0.0F, 0.0F, -0.08726646F);
			this.upperrightleg = new ModelRenderer(this, 26, 0);
			this.upperrightleg.func_78793_a(-3.0F, 3.0F, 0.0F);
			this.upperrightleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(upperrightleg, -0.34906584F, 0.0F, 0.0F);
			this.hair3 = new ModelRenderer(this, 36, 26);
			this.hair3.func_78793_a(-4.0F, -7.0F, -3.0F);
			this.hair3.func_78790_a(0.0F, 0.0F, -4.0F, 0, 8, 8, 0.0F);
			this.setRotateAngle(hair3, 0.0F, 0.0F, 0.08726646F);
			this.upperrightarm = new ModelRenderer(this, 32, 12);
			this.upperrightarm.func_78793_a(-5.0F, -6.0F, 0.0F);
			this.upperrightarm.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(upperrightarm, -0.34906584F, 0.34906584F, 0.34906584F);
			this.upperleftleg = new ModelRenderer(this, 26, 0);
			this.upperleftleg.func_78793_a(3.0F, 3.0F, 0.0F);
			this.upperleftleg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
			this.setRotateAngle(upperleftleg, -0.34906584F, 0.0F, 0.0F);
			// Each of the other twelve parts is attached once. lowerbody carries upperbody, head
			// and both upper legs; upperbody carries both upper arms; each upper limb carries its
			// lower limb; and head carries both hair sheets. Offsets and angles of a child are
			// relative to its parent.
			this.lowerbody.func_78792_a(this.upperbody);
			this.upperrightleg.func_78792_a(this.lowerrightleg);
			this.lowerbody.func_78792_a(this.head);
			this.upperleftleg.func_78792_a(this.lowerleftleg);
			this.upperrightarm.func_78792_a(this.lowerrightarm);
			this.upperbody.func_78792_a(this.upperleftarm);
			this.upperleftarm.func_78792_a(this.lowerleftarm);
			this.head.func_78792_a(this.hair2);
			this.lowerbody.func_78792_a(this.upperrightleg);
			this.head.func_78792_a(this.hair3);
			this.upperbody.func_78792_a(this.upperrightarm);
			this.lowerbody.func_78792_a(this.upperleftleg);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn here, and every other part appears through the children
			// attached in the constructor, so a part left unattached would never be drawn.
			this.lowerbody.func_78785_a(scale);
		}

		/**
		 * x, y and z go to field_78795_f, field_78796_g and field_78808_h, the same fields the
		 * animation method later writes.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swings head, upper body and legs with the limb swing.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// These assignments replace the constructor's angles on every call. For example, when
			// limbSwingAmount is 0, the legs' x angle of -0.349 becomes 0.
			this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The right leg gets the exact negation of the left leg's value, so a left value of
			// 0.4 gives the right leg -0.4. The head and upper body share one value, so they turn
			// together.
			this.upperleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.upperrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.upperbody.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
