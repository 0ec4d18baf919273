// Stand-in for RxHttp 3.x rxhttp.wrapper.parse.TypeParser (library not served here): a Parser that knows the type arguments it parses into.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    /**
     * For an anonymous subclass such as {@code new ResponseParser<Foo>(){}}: the type arguments are
     * read from the subclass's generic superclass.
     */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    public TypeParser(Type... types) {
        this.types = types;
    }
}
