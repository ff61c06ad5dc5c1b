/*
 * A greenDAO property converter that stores a list of ImageItem in one text column as a fastjson
 * JSON array and parses it back on read.
 */
package com.solvivo.lib_apidata.entities.upload;

import com.alibaba.fastjson.JSON;
import com.solvivo.lib_apidata.entities.ImageItem;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UploadImageConvert implements PropertyConverter<List<ImageItem>,String> {
    @Override
    public List<ImageItem> convertToEntityProperty(String databaseValue) {
        // The column text must be a JSON array of ImageItem objects for this parse to succeed.
        return JSON.parseArray(databaseValue,ImageItem.class);
    }

    @Override
    public String convertToDatabaseValue(List<ImageItem> entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
