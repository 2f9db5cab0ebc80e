/*
 * Immutable value that pairs an int image with a caption String, which is passed to m_2.e when
 * constructed. Two instances are equal when the images match and m_2.a accepts the captions, and
 * the hash is the caption hash plus 31 times the image hash.
 */
package app.auth;

import zd.m_2;

public final class HeroScene {

    public final int image;
    public final String caption;

    public HeroScene(int image, String caption) {
        m_2.e(caption, "caption");
        this.image = image;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeroScene) {
                HeroScene heroScene = (HeroScene) obj;
                return this.image == heroScene.image && m_2.a(this.caption, heroScene.caption);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.caption.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        return "HeroScene(image=" + this.image + ", caption=" + this.caption + ")";
    }
}
