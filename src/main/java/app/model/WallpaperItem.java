/*
 * Holds one wallpaper's asset path; being Serializable lets the screens put it into an Intent as
 * the "element" extra.
 */
package app.model;

import java.io.Serializable;

public class WallpaperItem implements Serializable {

    public String path;

    public WallpaperItem(String path) {
        this.path = path;
    }
}
