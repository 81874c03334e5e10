/*
 * Part of the backend stand-in (stubs/server): the one upload store. Every file the apps upload
 * (dv2/upload/image, dv2/upload/batchUpload, the voice answers through the VOD upload, live/upload/picture)
 * is kept with a new id in the state's "uploads" list (id, name, type, size, url, did) and its bytes in
 * State.files, and served back at its url, files/<id>/<name>, so that pictures show and later calls can
 * name an upload by its id or url.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UploadRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/upload/image", UploadRoutes::image);
        r.put("dv2/upload/batchUpload", UploadRoutes::batchUpload);
        r.put("dv2/upload/audioFrequency", UploadRoutes::audioFrequency);
        r.put("live/upload/picture", UploadRoutes::livePicture);
        r.put("files/*", UploadRoutes::serve);
    }

    /**
     * Keeps the bytes under a new id and returns the upload ({id, name, type, size, url, did}); its url
     * serves the bytes back.
     */
    public static JsonObject store(Req req, String fileName, byte[] bytes) {
        State state = req.state();
        JsonObject doctor = req.doctor();
        String name = fileName == null || fileName.trim().isEmpty() ? "upload" : fileName.replaceAll(".*[/\\\\]", "");
        synchronized (state) {
            JsonArray uploads = state.list("uploads");
            String id = String.valueOf(9001 + uploads.size());
            JsonObject upload = new JsonObject();
            upload.addProperty("id", id);
            upload.addProperty("name", name);
            String type = URLConnection.guessContentTypeFromName(name);
            upload.addProperty("type", type == null ? "application/octet-stream" : type);
            upload.addProperty("size", bytes.length);
            upload.addProperty("url", req.baseUrl() + "files/" + id + "/" + name);
            upload.addProperty("did", doctor == null ? "" : doctor.get("did").getAsString());
            uploads.add(upload);
            state.files.put(id, bytes);
            return upload;
        }
    }

    /** The url of an upload named by its id, or "" when there is none. */
    public static String url(State state, String id) {
        JsonObject upload = id == null ? null : state.find("uploads", "id", id);
        return upload == null ? "" : upload.get("url").getAsString();
    }

    /** files/<id>/<name>: the uploaded bytes, as they came. */
    static Answer serve(Req req) {
        String[] path = req.path.split("/");
        JsonObject upload = path.length < 2 ? null : req.state().find("uploads", "id", path[1]);
        byte[] bytes;
        synchronized (req.state()) {
            bytes = upload == null ? null : req.state().files.get(path[1]);
        }
        if (bytes == null) {
            return Answer.fail(404, "文件不存在");
        }
        return Answer.content(bytes, upload.get("type").getAsString());
    }

    /** Stores the picture of the multipart field "image"; null when none or empty came. */
    private static JsonObject storeImage(Req req) {
        List<Req.Part> files = req.files("image");
        if (files.isEmpty() || files.get(0).bytes.length == 0) {
            return null;
        }
        return store(req, files.get(0).fileName, files.get(0).bytes);
    }

    /** dv2/upload/image (multipart "image"): one picture; {id, big} (big: its url). */
    static Answer image(Req req) {
        JsonObject upload = storeImage(req);
        if (upload == null) {
            return Answer.fail(400, "请选择图片");
        }
        JsonObject data = new JsonObject();
        data.add("id", upload.get("id"));
        data.add("big", upload.get("url"));
        return Answer.ok("上传成功", data);
    }

    /** dv2/upload/batchUpload (multipart "image[]"): the pictures in order; [{id, origin}] (origin: its url). */
    static Answer batchUpload(Req req) {
        List<Req.Part> files = req.files("image[]");
        if (files.isEmpty()) {
            return Answer.fail(400, "请选择图片");
        }
        JsonArray list = new JsonArray();
        for (Req.Part file : files) {
            if (file.bytes.length == 0) {
                return Answer.fail(400, "图片为空: " + file.fileName);
            }
        }
        for (Req.Part file : files) {
            JsonObject upload = store(req, file.fileName, file.bytes);
            JsonObject item = new JsonObject();
            item.add("id", upload.get("id"));
            item.add("origin", upload.get("url"));
            list.add(item);
        }
        return Answer.ok("上传成功", list);
    }

    /**
     * dv2/upload/audioFrequency (askTitle, filename): the VOD upload of a voice answer is prepared, kept in
     * "vod_videos" (videoId, title, filename, did, upload_auth, object empty until the file comes) and
     * answered {videoId, uploadAddress, uploadAuth}; the address is the stand-in's vod/upload for it.
     */
    static Answer audioFrequency(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String title = req.param("askTitle");
        if (title == null || title.trim().isEmpty()) {
            return Answer.fail(400, "参数错误");
        }
        State state = req.state();
        JsonObject video = new JsonObject();
        synchronized (state) {
            video.addProperty("videoId", State.token());
            video.addProperty("title", title);
            video.addProperty("filename", req.param("filename", ""));
            video.add("did", doctor.get("did"));
            video.addProperty("upload_auth", UUID.randomUUID().toString());
            video.addProperty("object", "");
            state.list("vod_videos").add(video);
        }
        JsonObject data = new JsonObject();
        data.add("videoId", video.get("videoId"));
        data.addProperty("uploadAddress", req.baseUrl() + "vod/upload?videoId=" + video.get("videoId").getAsString());
        data.add("uploadAuth", video.get("upload_auth"));
        return Answer.ok(data);
    }

    /** live/upload/picture (multipart "image"): one picture of the live module; {id, url}. */
    static Answer livePicture(Req req) {
        JsonObject upload = storeImage(req);
        if (upload == null) {
            return Answer.fail(400, "请选择图片");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", upload.get("id").getAsInt());
        data.add("url", upload.get("url"));
        return Answer.ok("上传成功", data);
    }
}
