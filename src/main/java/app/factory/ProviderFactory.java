/*
 * Zero-argument factory that turns a label and value pair into DefinitionParameters holding
 * exactly one parameter object. The kind value chosen at construction picks which class wraps the
 * pair.
 */
package app.factory;

import app.galvotec.Params;
import app.parameters.PairParams;

import di.params.DefinitionParameters;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
  public final int kind;
  public final String label;
  public final String value;

  public /* synthetic */ ProviderFactory(String label, String value, int i) {
    this.kind = i;
    this.label = label;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Kind 0 wraps the pair in ProductIdentityParams and kind 1 in Params. Any other value,
    // negative ones included, wraps it in PairParams. Each branch builds a one-element array and
    // passes it through c_2.A0 before wrapping it in DefinitionParameters.
    switch (this.kind) {
      case 0: {
        String label = this.label;
        String value = this.value;
        Object[] params = {new ProductIdentityParams(label, value)};
        return new DefinitionParameters(kotlin.collections.c_2.A0(params));
      }
      case 1: {
        String label = this.label;
        String value = this.value;
        Object[] params = {new Params(label, value)};
        return new DefinitionParameters(kotlin.collections.c_2.A0(params));
      }
      default: {
        String label = this.label;
        String value = this.value;
        Object[] params = {new PairParams(label, value)};
        return new DefinitionParameters(kotlin.collections.c_2.A0(params));
      }
    }
  }
}
