/*
 * Immutable pair of an asset image file name and a raw audio resource ID; MainActivity steps
 * through a list of these.
 */
package com.prisario.chotoder_chora_kobita;

import androidx.annotation.Keep;

@Keep
public class RhymesModel {

    private final String imageUrl;
    private final int song;

    public RhymesModel(String imageUrl, int song) {
        this.imageUrl = imageUrl;
        this.song = song;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSong() {
        return song;
    }

}
