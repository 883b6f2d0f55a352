/*
 * Registers a second, smaller hostile mob the same way: initElements queues its entity entry, init
 * adds spawning in every biome the registry yields through allbiomes, and preInit, client side
 * only, binds a renderer using Modellycanrowbaby with its own texture. EntityCustom sets
 * targeting, melee and leap tasks, attribute base values and sounds, and forwards two events to
 * procedures: on death it passes truncated integer values and the world, and in func_70100_b_ it
 * passes the EntityPlayer argument. Modellycanrowbaby builds a part tree rooted at body and
 * recomputes head, leg and body angles from its float arguments.
 */
package net.mcreator.zmonsters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureLycanrowOffspringEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureLycanrowOffspringPlayerCollidesWithThisEntity;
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
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityLycanrowOffspring extends ElementsZMonsters.ModElement {
	/**
	 * Used as the numeric id in the builder; 5 differs from the 3 used by the other lycanrow
	 * element.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityLycanrowOffspring(ElementsZMonsters instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Same lazy lambda and tracker settings as the adult; only the id, name and egg values
		// differ.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "lycanrowoffspring"), ENTITYID).name("lycanrowoffspring").tracker(64, 3, true)
				.egg(-6917307, -4216407).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// allbiomes runs when init runs, so spawning covers only biomes registered by then; weight
		// 20 and group size 1 to 2 match the adult.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 2, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Copies the registry into an array by walking its iterator, keeping the iterator's order; an
	 * empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext())
			ls.add(itr.next());

		// A presized array lets toArray fill it directly instead of allocating a second one.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Same 0.5f shadow size as the adult renderer, but a separate model instance and
			// texture.
			return new RenderLiving(renderManager, new Modellycanrowbaby(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zmonsters:textures/ycanrowbaby-texturemap.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// 0.6 by 0.9 here, half of the adult's second value of 1.8.
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Seven tasks across the two lists: player targeting and retaliation take 1 and 2 in
			// field_70715_bh, then melee at speed 1.1, a leap with upward value 0.8, wandering,
			// idle looking and swimming take 3 to 7 in field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.1, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:lycanrowbabyliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:lycanrowbabyhurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:lycanrowbabyhurt"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Same pattern as the adult: parent handling first, then the procedure gets the
			// truncated values and the world under the keys x, y, z and world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureLycanrowOffspringEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// super runs before the procedure on every call, and the map carries only the player
			// under the key entity, so that one value is the procedure's whole input.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureLycanrowOffspringPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Same guarded setup as the adult, with 0.0, 0.3, 8.0 and 2.0 in place of 0.0, 0.15,
			// 1.0 and 4.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		}
	}

	public static class Modellycanrowbaby extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer head;
		public ModelRenderer leftwing;
		public ModelRenderer rightwing;
		public ModelRenderer beak1;
		public ModelRenderer beak2;

		public Modellycanrowbaby() {
			// 64 by 32, again set before any part is built so each part reads these values.
			field_78090_t = 64;
			field_78089_u = 32;

			leftwing = new ModelRenderer(this, 20, 10);
			leftwing.func_78793_a(3.0F, -6.0F, 0.0F);
			leftwing.func_78790_a(0.0F, 0.0F, -2.5F, 1, 5, 5, 0.0F);
			// -0.5235988 and 0.5235988 are ∓π/6 (30 degrees), so the two wings lean by equal and
			// opposite amounts.
			setRotateAngle(leftwing, 0.0F, 0.0F, -0.5235988F);

			rightwing = new ModelRenderer(this, 34, 10);
			rightwing.func_78793_a(-3.0F, -6.0F, 0.0F);
			rightwing.func_78790_a(-1.0F, 0.0F, -2.5F, 1, 5, 5, 0.0F);
			setRotateAngle(rightwing, 0.0F, 0.0F, 0.5235988F);

			beak2 = new ModelRenderer(this, 36, 0);
			beak2.func_78793_a(0.0F, 0.0F, -3.0F);
			beak2.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 1, 3, 0.0F);
			setRotateAngle(beak2, 0.31869712F, 0.0F, 0.0F);

			beak1 = new ModelRenderer(this, 20, 0);
			beak1.func_78793_a(0.0F, 0.0F, -3.0F);
			beak1.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 1, 3, 0.0F);
			setRotateAngle(beak1, -0.4098033F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 0, 12);
			leftleg.func_78793_a(1.5F, 0.0F, -1.0F);
			leftleg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);

			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			body.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 5, 0.0F);

			rightleg = new ModelRenderer(this, 6, 12);
			rightleg.func_78793_a(-1.5F, 0.0F, -1.0F);
			rightleg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);

			head = new ModelRenderer(this, 0, 20);
			head.func_78793_a(0.0F, -7.0F, -1.0F);
			head.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);

			// Wings, legs and head are chained directly to body and both beaks to head; body is
			// again the only part rendered.
			body.func_78792_a(leftwing);
			body.func_78792_a(rightwing);
			head.func_78792_a(beak2);
			head.func_78792_a(beak1);
			body.func_78792_a(leftleg);
			body.func_78792_a(rightleg);
			body.func_78792_a(head);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
		}

		/**
		 * Same helper as the adult model: the three arguments go straight into the angle fields.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Same degree-to-radian division as the adult head; the legs use factors 1 and -1, so
			// they stay equal and opposite, and each product with f1 is zero when f1 is 0. Nothing
			// here changes the wing angles set in the constructor.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b((f * 1.0F)) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b((f * 1.0F)) * -1.0F * f1;
			this.body.field_78808_h = MathHelper.func_76134_b((f * 0.6662F)) * f1;
		}
	}
}
