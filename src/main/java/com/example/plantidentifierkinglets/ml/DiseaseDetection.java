package com.example.plantidentifierkinglets.ml;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.metadata.MetadataExtractor;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/**
 * TensorFlow Lite model class wrapper to access and execute the model.
 */
public final class DiseaseDetection {
  private final Model model;

  private DiseaseDetection(Context context, Model.Options options) throws IOException {
    // Loads the named model file from the app's assets. A missing or unreadable file surfaces as
    // the IOException.
    model = Model.createModel(context, "disease_detection.tflite", options);
    new MetadataExtractor(model.getData());
  }

  /**
   * Creates a {@code DiseaseDetection} instance without options.
   */
  public static DiseaseDetection newInstance(Context context) throws IOException {
    return newInstance(context, new Model.Options.Builder().build());
  }

  /**
   * Creates a {@code DiseaseDetection} instance with given options.
   */
  public static DiseaseDetection newInstance(Context context, Model.Options options)
      throws IOException {
    return new DiseaseDetection(context, options);
  }

  /**
   * Processes the input with the underlying model.
   */
  public Outputs process(TensorBuffer input) {
    // A new Outputs on every call, so results from earlier calls are not overwritten.
    Outputs outputs = new Outputs(model);
    // The input buffer must match the size and type of the model's input tensor 0. Results are
    // written into the map, keyed by output tensor index.
    model.run(new Object[] {input.getBuffer()}, outputs.getBuffer());
    return outputs;
  }

  /**
   * Closes the model.
   */
  public void close() {
    model.close();
  }

  /**
   * Outputs for {@link DiseaseDetection}.
   */
  public class Outputs {
    private TensorBuffer outputFeature0;

    private Outputs(Model model) {
      // Sized from the model's declared output shape, and read as float32 values.
      outputFeature0 =
          TensorBuffer.createFixedSize(model.getOutputTensorShape(0), DataType.FLOAT32);
    }

    private Map<Integer, Object> getBuffer() {
      Map<Integer, Object> outputBuffers = new HashMap<>();
      outputBuffers.put(0, outputFeature0.getBuffer());
      return outputBuffers;
    }

    /**
     * Gets output tensor 0.
     */
    public TensorBuffer getOutputFeature0AsTensorBuffer() {
      return outputFeature0;
    }
  }
}
