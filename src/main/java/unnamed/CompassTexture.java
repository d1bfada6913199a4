/*
 * Animated compass item texture. The constructor copies the compass tile's pixels from items.png
 * once. Each update redraws that background into the inherited RGBA byte buffer and then draws a
 * needle that eases toward the world spawn point. currentAngle and angularVelocity persist between
 * updates, which gives the needle damped, springy motion. The greyscale flag recolours every pixel
 * written.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;

import net.minecraft.client.Minecraft;

public class CompassTexture extends DynamicTexture {

    private Minecraft minecraft;
    private int[] pixels = new int[TileConstants.area];
    private double currentAngle;
    private double angularVelocity;

    public CompassTexture(Minecraft minecraft) {
        // The texture index comes from the compass item's icon 0 and selects which tile is cut
        // from items.png.
        super(Textures.compass.getIconIndex(0));
        this.minecraft = minecraft;
        textureSheet = 1; //This indicates that the texture is in items.png instead of terrain.png
        try {
            BufferedImage bufferedimage = ImageLoader.loadImage("/gui/items.png");
            // The sheet is 16 tiles wide, so index 18 is at column 2, row 1, scaled by the tile
            // size. The tile's ARGB ints fill pixels row by row. If loading fails, pixels stays
            // all zero and the background is fully transparent.
            bufferedimage.getRGB((textureIndex % 16) * TileConstants.size, (textureIndex / 16) * TileConstants.size, TileConstants.size, TileConstants.size, pixels, 0, TileConstants.size);
        } catch (IOException ioexception) {
            ioexception.printStackTrace();
        }
    }

    @Override
    public void update() {
        for (int i = 0; i < TileConstants.area; i++) {
            // Each int is packed ARGB; shifting and masking splits it into 8-bit channels, which
            // are then stored in RGBA order in data.
            int alpha = pixels[i] >> 24 & 255;
            int red = pixels[i] >> 16 & 255;
            int green = pixels[i] >> 8 & 255;
            int blue = pixels[i] >> 0 & 255;
            if (greyscale) {
                // Red becomes a 30/59/11 weighted grey, while green and blue become separate
                // blends weighted toward red.
                int grey = (red * 30 + green * 59 + blue * 11) / 100;
                int grey1 = (red * 30 + green * 70) / 100;
                int grey2 = (red * 30 + blue * 70) / 100;
                red = grey;
                green = grey1;
                blue = grey2;
            }
            data[(i * 4) + 0] = (byte) red;
            data[(i * 4) + 1] = (byte) green;
            data[(i * 4) + 2] = (byte) blue;
            data[(i * 4) + 3] = (byte) alpha;
        }

        double targetAngle = 0.0D;
        if (minecraft.q != null && minecraft.a_6 != null) {
            ChunkCoordinates chunkcoordinates = minecraft.q.getSpawnPoint();
            double dx = chunkcoordinates.x - minecraft.a_6.posX;
            double dz = chunkcoordinates.z - minecraft.a_6.posZ;
            // atan2(dz, dx) gives the heading from the player to spawn. It is subtracted from the
            // player's yaw, shifted by 90 degrees and converted to radians, so the needle turns as
            // the player rotates. When the world or player is null the target stays 0.
            targetAngle = (minecraft.a_6.rotationYaw - 90F) * Math.PI / 180D - Math.atan2(dz, dx);
            if (!minecraft.q.provider.isSurfaceWorld()) {
                // Outside a surface world a fresh random angle is drawn every update, so the
                // needle wanders.
                targetAngle = Math.random() * 3.1415927F * 2D;
            }
        }
        double angleDelta;
        // These two empty loops wrap the difference into [-π, π) so that the needle turns the
        // short way; a difference of 3π/2 becomes -π/2.
        for (angleDelta = targetAngle - currentAngle; angleDelta < -Math.PI; angleDelta += Math.PI * 2D) {
            ;
        }
        for (; angleDelta >= Math.PI; angleDelta -= Math.PI * 2D) {
            ;
        }
        // Clamping to ±1 radian limits the pull from a large jump, such as a teleport.
        if (angleDelta < -1D) {
            angleDelta = -1D;
        }
        if (angleDelta > 1D) {
            angleDelta = 1D;
        }
        // Spring-damper step: velocity gains 10% of the error, keeps 80% of itself, then advances
        // the angle. Starting from rest with an error of 1, velocity becomes 0.08.
        angularVelocity += angleDelta * 0.1D;
        angularVelocity *= 0.8D;
        currentAngle += angularVelocity;
        double sin = Math.sin(currentAngle);
        double cos = Math.cos(currentAngle);
        // grey cross line of the needle
        for (int j = TileConstants.negQuarterSize; j <= TileConstants.quarterSize; j++) {
            // The cross line runs perpendicular to the needle at 0.3 pixels per step, with y
            // halved to suggest a tilted dial. It is drawn first so that the needle overwrites it
            // where they cross.
            int x = (int) (TileConstants.upperHalfCenter + cos * j * 0.3D);
            int index = (int) (TileConstants.lowerHalfCenter - sin * j * 0.3D * 0.5D) * TileConstants.size + x;
            int r = 100;
            int g = 100;
            int b = 100;
            int alpha = 255;
            if (greyscale) {
                int grey = (r * 30 + g * 59 + b * 11) / 100;
                int grey1 = (r * 30 + g * 70) / 100;
                int grey2 = (r * 30 + b * 70) / 100;
                r = grey;
                g = grey1;
                b = grey2;
            }
            data[(index * 4) + 0] = (byte) r;
            data[(index * 4) + 1] = (byte) g;
            data[(index * 4) + 2] = (byte) b;
            data[(index * 4) + 3] = (byte) alpha;
        }

        // pointing needle, red on the front half and grey on the back half
        for (int l = TileConstants.negHalfSize; l <= TileConstants.sizeCopy; l++) {
            int x = (int) (TileConstants.upperHalfCenter + sin * l * 0.3D);
            // The needle uses sin for x and cos for y, again halving y. Steps with l >= 0 are red
            // (255,20,20) and negative steps are grey (100,100,100).
            int index = (int) (TileConstants.lowerHalfCenter + cos * l * 0.3D * 0.5D) * TileConstants.size + x;
            int r = l >= 0 ? 255 : 100;
            int g = l >= 0 ? 20 : 100;
            int b = l >= 0 ? 20 : 100;
            int alpha = 255;
            if (greyscale) {
                int grey = (r * 30 + g * 59 + b * 11) / 100;
                int grey1 = (r * 30 + g * 70) / 100;
                int grey2 = (r * 30 + b * 70) / 100;
                r = grey;
                g = grey1;
                b = grey2;
            }
            data[(index * 4) + 0] = (byte) r;
            data[(index * 4) + 1] = (byte) g;
            data[(index * 4) + 2] = (byte) b;
            data[(index * 4) + 3] = (byte) alpha;
        }

    }

}
