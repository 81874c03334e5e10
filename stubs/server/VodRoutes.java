/*
 * Part of the backend stand-in (stubs/server): the receiving end of the Alibaba VOD upload
 * stand-in (stubs/com/alibaba/sdk/android/vod/upload), since the VOD service can't be had.
 */
package server;

import com.google.gson.JsonObject;

import java.util.Base64;

public class VodRoutes {

    /**
     * vod/upload (fileName, title, cateId, videoId; body: the file in Base64): keeps the file in the upload
     * store, lists it under "vodUploads" ({object, title, cateId, size, url}) and, for a voice answer's
     * upload prepared by dv2/upload/audioFrequency, notes the object and url on its "vod_videos" entry.
     * An empty file is refused.
     */
    static Answer upload(Req req) {
        byte[] bytes = req.body == null ? new byte[0] : Base64.getDecoder().decode(req.body.trim());
        if (bytes.length == 0) {
            return Answer.fail(400, "the length of file is 0");
        }
        JsonObject stored = UploadRoutes.store(req, req.param("fileName", "upload"), bytes);
        JsonObject upload = new JsonObject();
        upload.addProperty("object", "vod/" + stored.get("id").getAsString() + "/" + stored.get("name").getAsString());
        upload.addProperty("title", req.param("title"));
        upload.addProperty("cateId", req.param("cateId"));
        upload.addProperty("size", bytes.length);
        upload.add("url", stored.get("url"));
        synchronized (req.state()) {
            req.state().list("vodUploads").add(upload);
            JsonObject video = req.state().find("vod_videos", "videoId", req.param("videoId", "-"));
            if (video != null) {
                video.add("object", upload.get("object"));
                video.add("url", upload.get("url"));
            }
        }
        return Answer.ok(upload);
    }
}
