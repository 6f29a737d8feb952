/*
 * Pairs a local file with the multipart field name it is uploaded under; addImagesToList in
 * BossApi reads both and skips entries whose file does not exist. Both fields are mutable, and
 * file must not be null by upload time.
 */
package com.welsaria.earntej.api;

import java.io.File;
import java.io.Serializable;

public class FileModel implements Serializable {
    private String attachmentParamsName;
    private File file;

    public FileModel(String attachmentParamsName, File file) {
        this.attachmentParamsName = attachmentParamsName;
        this.file = file;
    }

    public String getAttachmentParamsName() {
        return attachmentParamsName;
    }

    public void setAttachmentParamsName(String attachmentParamsName) {
        this.attachmentParamsName = attachmentParamsName;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
