/*
 * Holds one immutable word row; the picture is optional and is marked absent by the NO_IMAGE
 * value, which the four-argument constructor passes.
 */
package common;

/**
 * One row of a word screen: an optional picture, the Hindi word, the romanized Marathi word, the
 * Marathi word and the sound that says it.
 */
public class WordItem {

    /**
     * hasImage compares against this value, so passing -1 to the five-argument constructor also
     * means no picture.
     */
    private static final int NO_IMAGE = -1;

    private final int imageResourceId;
    private final String hindi;
    private final String romanized;
    private final String marathi;
    private final int audioResourceId;

    public WordItem(int imageResourceId, String hindi, String romanized, String marathi, int audioResourceId) {
        this.imageResourceId = imageResourceId;
        this.hindi = hindi;
        this.romanized = romanized;
        this.marathi = marathi;
        this.audioResourceId = audioResourceId;
    }

    /**
     * A word with no picture.
     */
    public WordItem(String hindi, String romanized, String marathi, int audioResourceId) {
        this(NO_IMAGE, hindi, romanized, marathi, audioResourceId);
    }

    /**
     * Returns -1 for a word without a picture; callers check hasImage first, as WordAdapter does.
     */
    public int getImageResourceId() {
        return imageResourceId;
    }

    public boolean hasImage() {
        return imageResourceId != NO_IMAGE;
    }

    public String getHindi() {
        return hindi;
    }

    public String getRomanized() {
        return romanized;
    }

    public String getMarathi() {
        return marathi;
    }

    public int getAudioResourceId() {
        return audioResourceId;
    }
}
