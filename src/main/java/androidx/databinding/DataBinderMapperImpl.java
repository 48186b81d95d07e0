package androidx.databinding;

import com.ralterix.bc.calc.DataBindingMapper;

/**
 * The mapper that DataBindingUtil creates: it hands the app's DataBindingMapper (and, through its
 * dependencies, the libraries' mappers) to the data-binding runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new DataBindingMapper());
    }
}
