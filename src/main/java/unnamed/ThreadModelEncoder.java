package unnamed;

import java.io.IOException;

public final class ThreadModelEncoder implements Encoder {
    public static final ThreadModelEncoder INSTANCE = new ThreadModelEncoder();

    @Override
    public void encode(Object value, Object fieldWriter) throws IOException {
        ThreadModel thread = (ThreadModel) value;
        FieldWriter writer = (FieldWriter) fieldWriter;
        String name = ((ThreadModelImpl) thread).name;
        writer.add(ThreadModelEncoder.NAME_KEY, name);
        ThreadModelImpl impl = (ThreadModelImpl) thread;
        int importance = impl.importance;
        writer.add(IMPORTANCE_KEY, importance);
        writer.add(FRAMES_KEY, impl.frames);
    }

    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");
}
