/*
 * Registers one hostile mob as a mod element: initElements queues an entity entry builder, init
 * adds natural spawning in a fixed list of eight named biomes, and preInit, on the client only,
 * binds a renderer that draws Modellycanrow with one texture. EntityCustom holds the mob's AI
 * tasks, attribute base values, sounds and a death hook that hands truncated integer values and
 * the world to ProcedureLycanrowEntityDies. Modellycanrow builds a tree of parts rooted at body in
 * its constructor and recomputes several part angles each time func_78087_a is called.
 */
package net.mcreator.zmonsters.entity;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureLycanrowEntityDies;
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
public class EntityLycanrow extends ElementsZMonsters.ModElement {
	/**
	 * Passed to the builder's id() along with the resource location; the offspring element uses 5,
	 * so the two entities get distinct numbers.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityLycanrow(ElementsZMonsters instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is only built when the code draining
		// elements.entities calls it; tracker(64, 3, true) sets a tracking range of 64, an update
		// interval of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "lycanrow"), ENTITYID).name("lycanrow").tracker(64, 3, true)
				.egg(-16777216, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawning is limited to these eight registry names, each resolved when init runs; adding
		// a biome means adding its name here, not changing the addSpawn call.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))};
		// Weight 20 with a group size of 1 to 2 in the MONSTER category, so it competes by
		// relative weight with other hostile spawns in those biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only because RenderingRegistry and the model and renderer classes are client classes;
	 * the factory lambda is called later with the render manager and builds a new renderer and
	 * model each time.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size; the anonymous subclass only overrides the texture lookup,
			// which returns the same location for every entity.
			return new RenderLiving(renderManager, new Modellycanrow(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/ycanrow-texturemap.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// These values are set after super(world), so they overwrite whatever the parent
			// constructor left in place.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, then six tasks are added with ordering numbers 1 to 6: player
			// targeting and retaliation go to field_70715_bh, the rest to field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Speed multiplier 1.2 while chasing; the final false turns off long memory, so
			// pursuit is not kept up once the target is lost from sight.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			// false means no nearby allies are alerted when this mob is hurt; the empty array
			// lists no excluded types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:lycanrowliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs before the procedure, so the procedure sees the state
			// left after it.
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring, so -2.6 becomes -2, not -3;
			// negative values therefore shift one step toward zero.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// A fresh map per death; the procedure is given nothing but this map, so the key
				// spellings and the boxed Integer and World values are its whole input.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureLycanrowEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if that attribute is registered; a missing one is
			// skipped rather than throwing, and the values used are 0.0, 0.15, 1.0 and 4.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		}
	}

	public static class Modellycanrow extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer leftarm;
		public ModelRenderer rightarm;
		public ModelRenderer smallhead;
		public ModelRenderer skulltop;
		public ModelRenderer skullbottom;
		public ModelRenderer skulltop2;
		public ModelRenderer skulltop3;
		public ModelRenderer skullbottom2;
		public ModelRenderer skullbottom3;

		public Modellycanrow() {
			// Assigned before any ModelRenderer is constructed, because each part reads the
			// model's texture size when it is built; moving these two lines below part creation
			// would leave the parts with the earlier values.
			field_78090_t = 80;
			field_78089_u = 64;

			// The two ints after this are the part's texture offset; both arms share 0,36 and both
			// legs share 0,18, so each pair draws from the same texture region.
			skullbottom = new ModelRenderer(this, 30, 0);
			skullbottom.func_78793_a(0.0F, 0.0F, 5.0F);
			skullbottom.func_78790_a(-5.0F, -3.0F, -8.0F, 10, 3, 8, 0.0F);
			// 0.17453292 radians is π/18, that is 10 degrees; skulltop uses -0.2617994 (-15
			// degrees) and skullbottom2 uses -10 degrees.
			setRotateAngle(skullbottom, 0.17453292F, 0.0F, 0.0F);

			skulltop3 = new ModelRenderer(this, 20, 57);
			skulltop3.func_78793_a(0.0F, 0.0F, -4.0F);
			skulltop3.func_78790_a(-3.0F, -0.0F, -4.0F, 6, 2, 4, 0.0F);

			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78790_a(-4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F);

			smallhead = new ModelRenderer(this, 18, 18);
			smallhead.func_78793_a(0.0F, -12.0F, 0.0F);
			smallhead.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);

			leftarm = new ModelRenderer(this, 0, 36);
			leftarm.func_78793_a(6.0F, -12.0F, 0.0F);
			leftarm.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			rightarm = new ModelRenderer(this, 0, 36);
			rightarm.func_78793_a(-6.0F, -12.0F, 0.0F);
			rightarm.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			leftleg = new ModelRenderer(this, 0, 18);
			leftleg.func_78793_a(2.0F, 0.0F, 0.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			skulltop = new ModelRenderer(this, 18, 32);
			skulltop.func_78793_a(0.0F, -4.0F, 5.0F);
			skulltop.func_78790_a(-5.0F, -4.0F, -8.0F, 10, 5, 8, 0.0F);
			setRotateAngle(skulltop, -0.2617994F, 0.0F, 0.0F);

			skullbottom2 = new ModelRenderer(this, 40, 12);
			skullbottom2.func_78793_a(0.0F, -2.0F, -8.0F);
			skullbottom2.func_78790_a(-3.5F, -1.0F, -4.0F, 7, 2, 4, 0.0F);
			setRotateAngle(skullbottom2, -0.17453292F, 0.0F, 0.0F);

			skullbottom3 = new ModelRenderer(this, 44, 22);
			skullbottom3.func_78793_a(0.0F, -1.0F, -4.0F);
			skullbottom3.func_78790_a(-3.0F, -0.0F, -4.0F, 6, 1, 4, 0.0F);

			skulltop2 = new ModelRenderer(this, 20, 47);
			skulltop2.func_78793_a(0.0F, -1.0F, -8.0F);
			skulltop2.func_78790_a(-3.5F, -1.0F, -4.0F, 7, 3, 4, 0.0F);

			rightleg = new ModelRenderer(this, 0, 18);
			rightleg.func_78793_a(-2.0F, 0.0F, 0.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			// Links are made only after every part exists; they chain each other part to body,
			// directly or through smallhead, skulltop, skulltop2, skullbottom and skullbottom2.
			smallhead.func_78792_a(skullbottom);
			skulltop2.func_78792_a(skulltop3);
			body.func_78792_a(smallhead);
			body.func_78792_a(leftarm);
			body.func_78792_a(rightarm);
			body.func_78792_a(leftleg);
			smallhead.func_78792_a(skulltop);
			skullbottom.func_78792_a(skullbottom2);
			skullbottom2.func_78792_a(skullbottom3);
			skulltop.func_78792_a(skulltop2);
			body.func_78792_a(rightleg);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only body is given f5; every other part is reached through the links made in the
			// constructor.
			body.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the three angle fields unchanged, with no conversion, so callers
		 * pass radians such as 0.17453292.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both legs use the same f-derived value with factors 1 and -1, so they are always
			// equal and opposite; every limb and body product has f1 as a factor, so all are zero
			// when f1 is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b((f * 1.0F)) * 1.0F * f1;
			// The +π offset puts rightarm half a period out of step with leftarm; the arms use
			// factor 0.6662 and the legs 1.0, so arms and legs drift apart in phase, and body
			// always equals leftarm's value.
			this.rightarm.field_78795_f = MathHelper.func_76134_b((f * 0.6662F + (float) Math.PI)) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b((f * 1.0F)) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b((f * 0.6662F)) * f1;
			this.body.field_78808_h = MathHelper.func_76134_b((f * 0.6662F)) * f1;
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.smallhead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.smallhead.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
