/*
 * Merges several data-binding mappers into one. The constructor walks the dependency graph
 * depth-first from the app's mapper and lists each mapper class once. Every lookup then asks the
 * listed mappers in that order and returns the first real answer. null or 0 means a mapper has no
 * answer, so the loop moves on, and the same value comes back when no mapper knows the layout, tag
 * or id.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's merged mapper, which the data-binding compiler would generate: it asks the app's
 * mapper and every mapper that one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.velrorix.DataBinderMapperImpl(), new HashSet<>());
    }

    /**
     * Pre-order: a mapper is listed before its dependencies, so its answers win. The seen set is
     * keyed by class, so a second instance of a visited class is skipped along with its
     * dependencies, which also ends any cycle.
     */
    private void add(DataBinderMapper mapper, Set<Class<?>> seen) {
        if (seen.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency, seen);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            // For example, for a tag only a dependency knows, the app's mapper returns 0 and the
            // dependency's id is returned.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
