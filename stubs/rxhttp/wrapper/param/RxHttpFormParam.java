// Stand-in for RxHttp's generated RxHttpFormParam (rxhttp.wrapper.param): a form POST; it becomes multipart once files are added.
package rxhttp.wrapper.param;

import java.io.File;
import java.util.AbstractMap;
import java.util.List;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {

    RxHttpFormParam(String url) {
        super(url, true);
    }

    public RxHttpFormParam addFile(String key, String filePath) {
        files.add(new AbstractMap.SimpleImmutableEntry<>(key, new File(filePath)));
        return this;
    }

    public RxHttpFormParam addFile(String key, List<? extends File> fileList) {
        for (File file : fileList) files.add(new AbstractMap.SimpleImmutableEntry<>(key, file));
        return this;
    }
}
