/*
 * Part of the backend stand-in (stubs/server): the receiving end of the Alibaba VOD upload
 * stand-in (stubs/com/alibaba/sdk/android/vod/upload), since the VOD service can't be had.
 */
package server;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.UUID;

public class VodRoutes {

    /** Setting: the folder uploaded files are stored in (default <java.io.tmpdir>/vod-uploads). */
    public static final String DIR = "vod.upload.dir";

    /**
     * vod/upload (fileName, title, cateId; body: the file in Base64): stores the file and lists it
     * under "vodUploads"; {object, title, cateId, size}. An empty file is refused.
     */
    static Answer upload(Req req) throws Exception {
        byte[] bytes = req.body == null ? new byte[0] : Base64.getDecoder().decode(req.body.trim());
        if (bytes.length == 0) {
            return Answer.fail(400, "the length of file is 0");
        }
        String name = Paths.get(req.param("fileName", "upload")).getFileName().toString();
        String object = "vod/" + UUID.randomUUID() + "/" + name;
        Path file = Paths.get(System.getProperty(DIR, Paths.get(System.getProperty("java.io.tmpdir"), "vod-uploads").toString())).resolve(object);
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
        JsonObject upload = new JsonObject();
        upload.addProperty("object", object);
        upload.addProperty("title", req.param("title"));
        upload.addProperty("cateId", req.param("cateId"));
        upload.addProperty("size", bytes.length);
        synchronized (req.state()) {
            req.state().list("vodUploads").add(upload);
        }
        return Answer.ok(upload);
    }
}
