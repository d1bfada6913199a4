package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Stand-in for the game's image loading (the game can't be had here): a classpath image. */
public class ImageLoader {
    public static BufferedImage loadImage(String path) throws IOException {
        return ImageIO.read(ImageLoader.class.getResourceAsStream(path));
    }
}
