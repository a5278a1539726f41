package com.priteria.Bean;

import java.io.Serializable;

/** OCR reply, passed back in the result intent. */
public class OcrBean implements Serializable {
}
