// Stand-in for Forge's ForgeConfigSpec: int values in a night-config config, put right when wrong.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<IntValue> values = new ArrayList<>();

    public void setConfig(CommentedConfig config) {
        boolean corrected = false;
        for (IntValue value : values) {
            Object read = config.get(value.path);
            Integer right = read instanceof Number
                    ? (int) Math.max(value.min, Math.min(value.max, ((Number) read).longValue())) : value.defaultValue;
            corrected |= !right.equals(read);
            config.set(value.path, right);
            config.setComment(value.path, value.comment);
            value.config = config;
        }
        if (corrected && config instanceof FileConfig)
            ((FileConfig) config).save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public void push(String name) { path.add(name); }
        public void pop() { path.remove(path.size() - 1); }
        public Builder comment(String text) { comment = text; return this; }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            value.path = new ArrayList<>(path);
            // The name stays one key even if it holds dots, while Forge splits it at dots into
            // nested keys.
            value.path.add(name);
            // The comment carries over to later values too, while Forge clears it after each
            // define.
            value.comment = comment;
            value.defaultValue = defaultValue;
            value.min = min;
            value.max = max;
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class IntValue {
        private List<String> path;
        private String comment;
        private int defaultValue, min, max;
        private CommentedConfig config;

        public int get() { return config == null ? defaultValue : config.<Number>get(path).intValue(); }
    }
}
