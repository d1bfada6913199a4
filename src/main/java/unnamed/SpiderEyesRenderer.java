package unnamed;

import org.lwjgl.opengl.GL11;

public class SpiderEyesRenderer extends MobRenderer {
	public SpiderEyesRenderer() {
		super(new SpiderModel(), 1.0f);
		setModel(new SpiderModel());
	}

	protected float getFlipAngle(EntityLiving entityliving) {
		return 180.0f;
	}

	/**
	 * Only pass 0 draws the eyes. Any other pass returns -1.
	 */
	protected int renderEyes(EntityLiving entityliving, int i, float f) {
		if (i != 0) {
			return -1;
		}

		bindTexture("/mob/spider_eyes.png");
		float f1 = 1.0f;
		GL11.glEnable(3042);
		GL11.glDisable(3008);
		GL11.glBlendFunc(1, 1);
		// The value is split into a low part mod 65536 and a high part: here k = 61680 and l = 0,
		// passed as lightmap coordinates.
		int j = 61680;
		int k = j % 65536;
		int l = j / 65536;
		LightmapHelper.setLightmapTextureCoords(LightmapHelper.lightmapTextureUnit, ((float)k) / 1.0f, ((float)l) / 1.0f);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, f1);
		return 1;
	}

	protected void preRenderScale(EntityLiving entityliving, float f) {
		float f1 = entityliving.getScale();
		GL11.glScalef(f1, f1, f1);
	}

	@Override
	protected void preRenderCallback(Entity entity, float f) {
		preRenderScale((EntityLiving) entity, f);
	}

	@Override
	protected float getMaxDeathRotation(Entity entity) {
		return getFlipAngle((EntityLiving) entity);
	}

	@Override
	protected int shouldRenderPass(Entity entity, int i, float f) {
		return renderEyes((EntityLiving) entity, i, f);
	}
}
