/*
 * Draws a spider model with a second, additively blended eyes texture, lying at a 180 degree angle
 * when dying and scaled by the entity's own scale. The base class callbacks cast the entity to
 * EntityLiving and forward to the matching helper.
 */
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

	protected int renderEyes(EntityLiving entityliving, int pass, float f) {
		// Only pass 0 sets up the eyes texture and returns 1; any other pass returns -1 with GL
		// state untouched.
		if (pass != 0) {
			return -1;
		}

		bindTexture("/mob/spider_eyes.png");
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		// Adding source and destination colours makes the eyes brighten what lies beneath rather
		// than cover it.
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
		// The value is split into a low part mod 65536 and a high part: here lightU = 61680 and
		// lightV = 0, passed as lightmap coordinates.
		int brightness = 61680;
		int lightU = brightness % 65536;
		int lightV = brightness / 65536;
		LightmapHelper.setLightmapTextureCoords(LightmapHelper.lightmapTextureUnit, lightU, lightV);
		// Resets the tint to opaque white so the eyes texture is drawn with its own colours.
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		return 1;
	}

	protected void preRenderScale(EntityLiving entityliving, float f) {
		float scale = entityliving.getScale();
		GL11.glScalef(scale, scale, scale);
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
	protected int shouldRenderPass(Entity entity, int pass, float f) {
		return renderEyes((EntityLiving) entity, pass, f);
	}
}
