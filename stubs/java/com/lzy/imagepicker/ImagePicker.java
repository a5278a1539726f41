// Stand-in for ImagePicker (com.lzy.imagepicker): the picker's settings.
package com.lzy.imagepicker;

public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** Each pick returns one image, within any limit. */
    public void setSelectLimit(int limit) {
    }
}
