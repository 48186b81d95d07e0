package scan.base.media.model;

import java.io.Serializable;

/**
 * One picture or video of the device: type 0 is a picture, any other a video; size is in bytes.
 * Serializable so that a detail screen's Intent can carry it.
 */
public class ImageItem implements Serializable {
    private final int type;
    private final String path;
    private final long size;
    private boolean selected;

    public ImageItem(int type, String path, long size) {
        this.type = type;
        this.path = path;
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
