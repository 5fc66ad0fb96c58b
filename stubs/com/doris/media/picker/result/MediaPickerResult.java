// Stand-in for the media picker library's result (not served here): the picked files, if the pick was taken.
package com.doris.media.picker.result;

import com.doris.media.picker.model.MediaModel;

import java.util.ArrayList;

public class MediaPickerResult {
    private final boolean picker;
    private final ArrayList<MediaModel> data;

    public MediaPickerResult(boolean picker, ArrayList<MediaModel> data) {
        this.picker = picker;
        this.data = data;
    }

    /** True when the user picked as many files as were asked for. */
    public boolean isPicker() {
        return picker;
    }

    public ArrayList<MediaModel> getData() {
        return data;
    }

    public MediaModel getFirst() {
        return data.get(0);
    }
}
