// Stands in for Koin's ParametersHolder under R8's name Za.a_2.
package Za;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

/** Definition parameters: a real Koin ParametersHolder. */
public class a_2 extends ParametersHolder {
    public a_2(List<Object> values) {
        super(values, null);
    }

    private a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    /** [parameters] under this name: the same values, read in the same way. */
    public static a_2 of(ParametersHolder parameters) {
        if (parameters instanceof a_2) {
            return (a_2) parameters;
        }
        return new a_2(parameters.get_values(), parameters.getUseIndexedValues());
    }
}
