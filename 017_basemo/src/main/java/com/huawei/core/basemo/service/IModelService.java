package com.huawei.core.basemo.service;

import com.huawei.core.basemo.model.modelparser.Model;
import com.huawei.core.util.errorcode.Result;

import java.io.InputStream;

/**
 * The MO model service: reads model files ({@code <mo_describ>} under the document root) and hands
 * out the models read, by name.
 */
public interface IModelService {
    /**
     * Reads a model file and registers its model under the model's name.
     */
    Result<Model> parseModelFromFile(InputStream in);

    /**
     * The model registered under this name, or null.
     */
    Model getModel(String modelName);
}
