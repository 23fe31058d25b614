package com.fenvora;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
  /**
   * Scratch arrays are shared across calls, so one evaluator must not run on two threads at once.
   */
  public final float[] temp1 = new float[9];

  public final float[] temp2 = new float[9];
  public final Matrix temp3 = new Matrix();

  // Interpolates each of the nine matrix values linearly; the returned matrix is reused between calls
  @Override
  public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
    startValue.getValues(this.temp1);
    endValue.getValues(this.temp2);

    for (int i = 0; i < 9; ++i) {
      // Example: fraction 0.25 between 2 and 6 gives 2 + (6 − 2) × 0.25 = 3.
      this.temp2[i] = this.temp1[i] + (this.temp2[i] - this.temp1[i]) * fraction;
    }

    this.temp3.setValues(this.temp2);
    return this.temp3;
  }
}
