/*
 * Plain stand-in for TensorFlow Lite's runtime (org.tensorflow:tensorflow-lite), whose interpreter is a native library
 * with no build for a Linux JVM; the runtime artifact is left out of the build. tensorflow-lite-api's
 * InterpreterApi.create finds the runtime by this class name, so the real support library (Model) runs through it.
 * It reads the model file with the TFLite schema reader of tensorflow-lite-metadata and runs the model's operators in
 * plain Java, as far as the app's model needs: MEAN and FULLY_CONNECTED (no activation) on float32 tensors.
 */
package org.tensorflow.lite;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Map;

import org.tensorflow.lite.nnapi.NnApiDelegate;
import org.tensorflow.lite.schema.BuiltinOperator;
import org.tensorflow.lite.schema.FullyConnectedOptions;
import org.tensorflow.lite.schema.Model;
import org.tensorflow.lite.schema.Operator;
import org.tensorflow.lite.schema.SubGraph;
import org.tensorflow.lite.schema.TensorType;

public final class InterpreterFactoryImpl implements InterpreterFactoryApi {

  public InterpreterFactoryImpl() {}

  @Override
  public InterpreterApi create(ByteBuffer byteModel, InterpreterApi.Options options) {
    // The options, such as thread count and delegates, are ignored in this stub, whereas
    // TensorFlow Lite applies them when it builds the interpreter.
    return new ModelInterpreter(byteModel);
  }

  @Override
  public InterpreterApi create(File modelFile, InterpreterApi.Options options) {
    try {
      return new ModelInterpreter(ByteBuffer.wrap(Files.readAllBytes(modelFile.toPath())));
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot read the model file " + modelFile, e);
    }
  }

  @Override
  public String runtimeVersion() {
    // Throws in this stub, unlike TensorFlow Lite, which returns the runtime's version string.
    throw new UnsupportedOperationException("not in the stand-in");
  }

  @Override
  public String schemaVersion() {
    throw new UnsupportedOperationException("not in the stand-in");
  }

  @Override
  public NnApiDelegate.PrivateInterface createNnApiDelegateImpl(NnApiDelegate.Options options) {
    throw new UnsupportedOperationException("not in the stand-in");
  }

  /** Runs the first subgraph of a model; each tensor's values are kept as floats while it runs. */
  static final class ModelInterpreter implements InterpreterApi {
    private final Model model;
    private final SubGraph graph;
    private float[][] values;

    ModelInterpreter(ByteBuffer byteModel) {
      model = Model.getRootAsModel(byteModel.duplicate());
      graph = model.subgraphs(0);
    }

    @Override
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
      values = new float[graph.tensorsLength()][];
      for (int i = 0; i < inputs.length; i++) {
        int t = graph.inputs(i);
        // In this stub each input must be a ByteBuffer of float32 values, read from index 0
        // whatever the buffer's position, whereas TensorFlow Lite also takes Java arrays and other
        // tensor types.
        ByteBuffer in = ((ByteBuffer) inputs[i]).duplicate().order(((ByteBuffer) inputs[i]).order());
        float[] v = new float[numElements(t)];
        for (int k = 0; k < v.length; k++) {
          v[k] = in.getFloat(4 * k);
        }
        values[t] = v;
      }
      for (int i = 0; i < graph.operatorsLength(); i++) {
        Operator op = graph.operators(i);
        int code = model.operatorCodes((int) op.opcodeIndex()).builtinCode();
        if (code == BuiltinOperator.MEAN) {
          mean(op);
        } else if (code == BuiltinOperator.FULLY_CONNECTED) {
          fullyConnected(op);
        } else {
          // Only MEAN and FULLY_CONNECTED run in this stub, whereas TensorFlow Lite runs its other
          // built-in operators too.
          throw new UnsupportedOperationException("The stand-in does not run operator " + code);
        }
      }
      for (Map.Entry<Integer, Object> e : outputs.entrySet()) {
        // In this stub each output must be a ByteBuffer, written as float32 from index 0, whereas
        // TensorFlow Lite also fills Java arrays.
        ByteBuffer out = (ByteBuffer) e.getValue();
        float[] v = values[graph.outputs(e.getKey())];
        for (int k = 0; k < v.length; k++) {
          out.putFloat(4 * k, v[k]);
        }
      }
    }

    /** Mean over the axes given by the second input; the output tensor's shape says whether dims are kept. */
    private void mean(Operator op) {
      int in = op.inputs(0);
      int[] shape = shape(in);
      float[] x = value(in);
      float[] axesValues = value(op.inputs(1));
      boolean[] reduced = new boolean[shape.length];
      for (float a : axesValues) {
        int axis = (int) a;
        reduced[axis < 0 ? axis + shape.length : axis] = true;
      }
      float[] sum = new float[numElements(op.outputs(0))];
      int[] index = new int[shape.length];
      for (float xv : x) {
        int o = 0;
        for (int d = 0; d < shape.length; d++) {
          if (!reduced[d]) {
            o = o * shape[d] + index[d];
          }
        }
        sum[o] += xv;
        for (int d = shape.length - 1; d >= 0 && ++index[d] == shape[d]; d--) {
          index[d] = 0;
        }
      }
      int count = x.length / sum.length;
      for (int o = 0; o < sum.length; o++) {
        sum[o] /= count;
      }
      values[op.outputs(0)] = sum;
    }

    /** out[b][u] = sum over k of in[b][k] * weights[u][k], plus bias[u]. */
    private void fullyConnected(Operator op) {
      FullyConnectedOptions options = (FullyConnectedOptions) op.builtinOptions(new FullyConnectedOptions());
      if (options != null && options.fusedActivationFunction() != 0) {
        // A fused activation such as RELU is refused in this stub instead of being applied as
        // TensorFlow Lite does.
        throw new UnsupportedOperationException("The stand-in runs FULLY_CONNECTED without activation only");
      }
      float[] x = value(op.inputs(0));
      float[] w = value(op.inputs(1));
      float[] bias = op.inputsLength() > 2 && op.inputs(2) >= 0 ? value(op.inputs(2)) : null;
      int[] wShape = shape(op.inputs(1));
      int units = wShape[0];
      int depth = wShape[1];
      int batches = x.length / depth;
      float[] out = new float[batches * units];
      for (int b = 0; b < batches; b++) {
        for (int u = 0; u < units; u++) {
          float s = bias == null ? 0f : bias[u];
          for (int k = 0; k < depth; k++) {
            s += x[b * depth + k] * w[u * depth + k];
          }
          out[b * units + u] = s;
        }
      }
      values[op.outputs(0)] = out;
    }

    /** A tensor's values: computed ones, or the constant data in the model's buffer. */
    private float[] value(int t) {
      if (values[t] == null) {
        org.tensorflow.lite.schema.Tensor tensor = graph.tensors(t);
        ByteBuffer data = model.buffers((int) tensor.buffer()).dataAsByteBuffer().order(ByteOrder.LITTLE_ENDIAN);
        float[] v = new float[numElements(t)];
        for (int k = 0; k < v.length; k++) {
          v[k] = tensor.type() == TensorType.INT32
              ? data.getInt(data.position() + 4 * k)
              : data.getFloat(data.position() + 4 * k);
        }
        values[t] = v;
      }
      return values[t];
    }

    private int[] shape(int t) {
      org.tensorflow.lite.schema.Tensor tensor = graph.tensors(t);
      int[] shape = new int[tensor.shapeLength()];
      for (int d = 0; d < shape.length; d++) {
        shape[d] = tensor.shape(d);
      }
      return shape;
    }

    private int numElements(int t) {
      int n = 1;
      for (int d : shape(t)) {
        n *= d;
      }
      return n;
    }

    @Override
    public Tensor getOutputTensor(int outputIndex) {
      return new TensorInfo(graph.outputs(outputIndex));
    }

    @Override
    public void close() {
      // Only drops the computed values, so a later run still works in this stub, whereas
      // TensorFlow Lite throws IllegalStateException once the interpreter is closed.
      values = null;
    }

    @Override
    public Tensor getInputTensor(int inputIndex) {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public int getInputTensorCount() {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public int getOutputTensorCount() {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public void run(Object input, Object output) {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public void allocateTensors() {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public void resizeInput(int idx, int[] dims) {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public void resizeInput(int idx, int[] dims, boolean strict) {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public int getInputIndex(String opName) {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public int getOutputIndex(String opName) {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    @Override
    public Long getLastNativeInferenceDurationNanoseconds() {
      throw new UnsupportedOperationException("not in the stand-in");
    }

    /** A model tensor, as far as Model reads it: its declared shape. */
    final class TensorInfo implements Tensor {
      private final int index;

      TensorInfo(int index) {
        this.index = index;
      }

      @Override
      public int[] shape() {
        return ModelInterpreter.this.shape(index);
      }

      @Override
      public DataType dataType() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public int numDimensions() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public int numBytes() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public int numElements() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public int[] shapeSignature() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public int index() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public String name() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public QuantizationParams quantizationParams() {
        throw new UnsupportedOperationException("not in the stand-in");
      }

      @Override
      public ByteBuffer asReadOnlyBuffer() {
        throw new UnsupportedOperationException("not in the stand-in");
      }
    }
  }
}
