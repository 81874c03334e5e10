/*
 * Part of the backend stand-in (stubs/server): answering the patients' questions and the doctor's
 * answers (FastUrl and ApiService, dv4/ask/* and dv3/ask/*).
 * A question of the state's "questions" list (qid, type voice/text, title, status "0" open / "1"
 * answered, add_time, sex, age, medical_history, picture, official_answer) is held by the doctor
 * who opens it to answer ("holder") until released or answered; an answer goes to the state's
 * "answers" list (id, qid, did, answer_method "1" text / "2" voice, content, video_id, voice, longtime
 * in seconds, status "-1" in review / "0" rejected / "1" approved, remark, input_time, channel).
 * A voice answer names the upload prepared by dv2/upload/audioFrequency ("vod_videos").
 * The hub and queue: dv4/statistics/total (open voice / text questions, the doctor's articles and
 * videos); dv4/ask/questionList (open questions not in the doctor's queue, 10 a page, newest first);
 * the voice-answer queue dv4/ask/addTobeQuestion, delTobeQuestion, tobeQuestionList over
 * "tobe_questions" (did, qid, time in epoch seconds).
 */
package server;

import static server.State.now;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * Every handler registered here fails with 401 when the request carries no logged-in doctor, then
 * reads or changes the shared state only while synchronized on that state object, so the hold,
 * answer and queue checks and their writes happen as one step. A question is held by the doctor
 * who opens it through questionInfo with type other than 2; release clears the hold only for that
 * same doctor, and publishing a new answer clears it, marks the question answered and drops that
 * question from every doctor's voice-answer queue. Each answer, new or edited, is stored with
 * status -1. List handlers walk their source arrays from the end so the newest entries come first,
 * then cut pages of ten after leaving the lock.
 */
public class QuestionRoutes {

    private static final int PAGE = 10;
    /** Codes the answering screen closes on: held by another doctor, answered already. */
    private static final int HELD = 400216;
    private static final int ANSWERED = 400218;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv4/ask/questionInfo", QuestionRoutes::questionInfo);
        r.put("dv4/ask/publishAnswer", QuestionRoutes::publishAnswer);
        r.put("dv4/ask/updateQuestionStatus", QuestionRoutes::release);
        r.put("dv4/ask/releasingAskResources", QuestionRoutes::release);
        r.put("dv3/ask/deletAskMp3", QuestionRoutes::deleteVoice);
        r.put("dv4/ask/doctorAnswerList", QuestionRoutes::doctorAnswerList);
        r.put("dv4/ask/askQuestionInfo", QuestionRoutes::askQuestionInfo);
        r.put("dv4/statistics/total", QuestionRoutes::homeDataTotal);
        r.put("dv4/ask/questionList", QuestionRoutes::questionList);
        r.put("dv4/ask/addTobeQuestion", QuestionRoutes::addTobeQuestion);
        r.put("dv4/ask/tobeQuestionList", QuestionRoutes::tobeQuestionList);
        r.put("dv4/ask/delTobeQuestion", QuestionRoutes::delTobeQuestion);
    }

    private static String minutes(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The doctor's answer to the question, or null. */
    private static JsonObject answer(State state, String did, String qid) {
        for (JsonElement e : state.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (did.equals(str(a, "did")) && qid.equals(str(a, "qid"))) {
                return a;
            }
        }
        return null;
    }

    /** The question as the answering screen and the answer detail read it. */
    private static JsonObject question(JsonObject q) {
        JsonObject o = new JsonObject();
        o.addProperty("qid", str(q, "qid"));
        o.addProperty("title", str(q, "title"));
        o.addProperty("sex", str(q, "sex"));
        o.addProperty("age", str(q, "age"));
        o.addProperty("medical_history", str(q, "medical_history"));
        o.add("picture", q.has("picture") ? q.get("picture") : new JsonArray());
        o.addProperty("formattime", str(q, "add_time"));
        o.addProperty("answer_method", "voice".equals(str(q, "type")) ? "2" : "1");
        return o;
    }

    /**
     * dv4/ask/questionInfo (qid, type 1 to answer / 2 to edit my answer): the question; to answer it, the
     * doctor holds it (refused when another doctor holds it or it was answered).
     */
    static Answer questionInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = str(doctor, "did");
        String qid = req.param("qid", "");
        synchronized (req.state()) {
            JsonObject q = req.state().find("questions", "qid", qid);
            if (q == null) {
                return Answer.fail(404, "问题不存在");
            }
            JsonObject data = question(q);
            data.addProperty("official_answer", str(q, "official_answer"));
            JsonObject mine = answer(req.state(), did, qid);
            if ("2".equals(req.param("type"))) {
                if (mine == null) {
                    return Answer.fail(404, "异常，医生回答不存在");
                }
                data.addProperty("content", str(mine, "content"));
                data.addProperty("voiceLongTime", minutes(mine.has("longtime") ? mine.get("longtime").getAsInt() : 0));
            } else {
                if (!"0".equals(str(q, "status"))) {
                    return Answer.fail(ANSWERED, "该问题已被回答");
                }
                if (!str(q, "holder").isEmpty() && !did.equals(str(q, "holder"))) {
                    return Answer.fail(HELD, "该问题正在被其他医生回答");
                }
                q.addProperty("holder", did);
                data.addProperty("content", "");
                data.addProperty("voiceLongTime", "00:00");
            }
            JsonObject queued = null;
            for (JsonElement e : req.state().list("tobe_questions")) {
                JsonObject t = e.getAsJsonObject();
                if (did.equals(str(t, "did")) && qid.equals(str(t, "qid"))) {
                    queued = t;
                }
            }
            String since = str(queued, "time");
            data.addProperty("tobetime", since.isEmpty() ? String.valueOf(System.currentTimeMillis() / 1000) : since);
            return Answer.ok(data);
        }
    }

    /**
     * dv4/ask/publishAnswer (qid, type add/edit, channel; content for text, or videoId, voiceUrl, longtime
     * for voice): a new answer (at least 150 characters of text, or an uploaded voice) answers the question;
     * an edited (rejected) answer goes back to review.
     */
    static Answer publishAnswer(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = str(doctor, "did");
        String qid = req.param("qid", "");
        String type = req.param("type", "");
        String videoId = req.param("videoId", "");
        synchronized (req.state()) {
            JsonObject q = req.state().find("questions", "qid", qid);
            if (q == null || !("add".equals(type) || "edit".equals(type))) {
                return Answer.fail(400, "参数错误");
            }
            JsonObject video = null;
            if (videoId.isEmpty()) {
                if (req.param("content", "").trim().length() < 150) {
                    return Answer.fail(400, "回答内容不能少于150字");
                }
            } else {
                video = req.state().find("vod_videos", "videoId", videoId);
                if (video == null || !did.equals(str(video, "did")) || str(video, "url").isEmpty()) {
                    return Answer.fail(400, "语音未上传");
                }
            }
            JsonObject a = answer(req.state(), did, qid);
            if ("add".equals(type)) {
                if (a != null || !"0".equals(str(q, "status"))) {
                    return Answer.fail(ANSWERED, "该问题已被回答");
                }
                if (!str(q, "holder").isEmpty() && !did.equals(str(q, "holder"))) {
                    return Answer.fail(HELD, "该问题正在被其他医生回答");
                }
                JsonArray answers = req.state().list("answers");
                int id = 8000;
                for (JsonElement e : answers) {
                    id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                }
                a = new JsonObject();
                a.addProperty("id", id + 1);
                a.addProperty("qid", qid);
                a.addProperty("did", did);
                answers.add(a);
                q.addProperty("status", "1");
                q.addProperty("holder", "");
                JsonArray queue = req.state().list("tobe_questions");
                for (int i = queue.size() - 1; i >= 0; i--) {
                    if (qid.equals(str(queue.get(i).getAsJsonObject(), "qid"))) {
                        queue.remove(i);
                    }
                }
            } else if (a == null || !"0".equals(str(a, "status"))) {
                return Answer.fail(400, "只有未通过审核的回答可以重新编辑");
            }
            a.addProperty("answer_method", video == null ? "1" : "2");
            a.addProperty("content", video == null ? req.param("content").trim() : "");
            a.addProperty("video_id", videoId);
            a.addProperty("voice", video == null ? "" : str(video, "url"));
            a.addProperty("longtime", video == null ? 0 : req.intParam("longtime", 0));
            a.addProperty("channel", req.param("channel", ""));
            a.addProperty("status", "-1");
            a.addProperty("remark", "");
            a.addProperty("input_time", now());
        }
        return Answer.ok("发布成功", null);
    }

    /** updateQuestionStatus / releasingAskResources (qid): the doctor lets go of the question held. */
    static Answer release(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        synchronized (req.state()) {
            JsonObject q = req.state().find("questions", "qid", req.param("qid", ""));
            if (q == null) {
                return Answer.fail(404, "问题不存在");
            }
            if (str(doctor, "did").equals(str(q, "holder"))) {
                q.addProperty("holder", "");
            }
        }
        return Answer.ok("释放成功", null);
    }

    /** dv3/ask/deletAskMp3 (videoId): the doctor's uploaded voice is deleted. */
    static Answer deleteVoice(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        synchronized (req.state()) {
            JsonObject video = req.state().find("vod_videos", "videoId", req.param("videoId", ""));
            if (video == null || !str(doctor, "did").equals(str(video, "did"))) {
                return Answer.fail(404, "语音不存在");
            }
            req.state().list("vod_videos").remove(video);
        }
        return Answer.ok("删除成功", null);
    }

    /**
     * dv4/ask/doctorAnswerList (checkType 100 approved / 1 in review / -100 rejected, askType voice/text, p):
     * the doctor's answers, newest first, 10 a page, with their count {count, dataList}.
     */
    static Answer doctorAnswerList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String check = req.param("checkType", "100");
        String status = "100".equals(check) ? "1" : "-100".equals(check) ? "0" : "-1";
        String askType = req.param("askType", "");
        int page = Math.max(1, req.intParam("p", 1));
        JsonArray found = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("answers");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject a = all.get(i).getAsJsonObject();
                JsonObject q = req.state().find("questions", "qid", str(a, "qid"));
                if (q != null && str(doctor, "did").equals(str(a, "did")) && status.equals(str(a, "status"))
                        && (askType.isEmpty() || askType.equals(str(q, "type")))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("qid", str(a, "qid"));
                    row.addProperty("status", Integer.parseInt(status));
                    row.addProperty("answer_method", str(a, "answer_method"));
                    row.addProperty("title", str(q, "title"));
                    row.addProperty("medical_history", str(q, "medical_history"));
                    row.addProperty("formattime", str(a, "input_time"));
                    found.add(row);
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            items.add(found.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("dataList", items);
        return Answer.ok(data);
    }

    /** dv4/ask/askQuestionInfo (qid): the question with the doctor's answer and its audit state. */
    static Answer askQuestionInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        synchronized (req.state()) {
            JsonObject q = req.state().find("questions", "qid", req.param("qid", ""));
            JsonObject a = q == null ? null : answer(req.state(), str(doctor, "did"), str(q, "qid"));
            if (a == null) {
                return Answer.fail(404, "异常，医生回答不存在");
            }
            JsonObject data = question(q);
            data.addProperty("answer_method", str(a, "answer_method"));
            data.addProperty("content", str(a, "content"));
            data.addProperty("voice", str(a, "voice"));
            data.addProperty("voiceLongTime", a.has("longtime") ? a.get("longtime").getAsInt() : 0);
            data.addProperty("input_time", str(a, "input_time"));
            data.addProperty("status", str(a, "status"));
            data.addProperty("remark", str(a, "remark"));
            return Answer.ok(data);
        }
    }

    private static int count(State state, String list, String field, String value) {
        int n = 0;
        for (JsonElement e : state.list(list)) {
            if (value.equals(str(e.getAsJsonObject(), field))) {
                n++;
            }
        }
        return n;
    }

    private static int openQuestions(State state, String type) {
        int n = 0;
        for (JsonElement e : state.list("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (type.equals(str(q, "type")) && "0".equals(str(q, "status"))) {
                n++;
            }
        }
        return n;
    }

    static Answer homeDataTotal(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject data = new JsonObject();
        synchronized (req.state()) {
            data.addProperty("voice_num", String.valueOf(openQuestions(req.state(), "voice")));
            data.addProperty("text_num", String.valueOf(openQuestions(req.state(), "text")));
            data.addProperty("article_num", String.valueOf(count(req.state(), "articles", "did", str(doctor, "did"))));
            data.addProperty("video_num", String.valueOf(count(req.state(), "videos", "did", str(doctor, "did"))));
        }
        return Answer.ok(data);
    }

    /** One question as the lists show it (QQAQuizBean / QQAQuizBean2 rows). */
    private static JsonObject row(JsonObject q) {
        JsonObject o = new JsonObject();
        o.addProperty("qid", str(q, "qid"));
        o.addProperty("title", str(q, "title"));
        o.addProperty("medical_history", str(q, "medical_history"));
        o.addProperty("price", str(q, "price"));
        o.addProperty("formattime", str(q, "add_time"));
        o.addProperty("answer_method", "voice".equals(str(q, "type")) ? "2" : "1");
        return o;
    }

    static Answer questionList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String type = req.param("type", "voice");
        int page = Math.max(1, req.intParam("p", 1));
        JsonArray open = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("questions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject q = all.get(i).getAsJsonObject();
                if (type.equals(str(q, "type")) && "0".equals(str(q, "status"))
                        && queued(req.state(), str(doctor, "did"), str(q, "qid")) == null) {
                    open.add(row(q));
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(open.size(), page * PAGE); i++) {
            items.add(open.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("queston", items);
        return Answer.ok(data);
    }

    private static JsonObject queued(State state, String did, String qid) {
        for (JsonElement e : state.list("tobe_questions")) {
            JsonObject t = e.getAsJsonObject();
            if (did.equals(str(t, "did")) && qid.equals(str(t, "qid"))) {
                return t;
            }
        }
        return null;
    }

    static Answer addTobeQuestion(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String qid = req.param("qid", "");
        synchronized (req.state()) {
            if (req.state().find("questions", "qid", qid) == null) {
                return Answer.fail(404, "问题不存在");
            }
            if (queued(req.state(), str(doctor, "did"), qid) != null) {
                return Answer.fail(400, "已加入待答列表");
            }
            JsonObject t = new JsonObject();
            t.addProperty("did", str(doctor, "did"));
            t.addProperty("qid", qid);
            t.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
            req.state().list("tobe_questions").add(t);
        }
        return Answer.ok("添加成功", null);
    }

    static Answer delTobeQuestion(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        synchronized (req.state()) {
            JsonObject t = queued(req.state(), str(doctor, "did"), req.param("qid", ""));
            if (t == null) {
                return Answer.fail(404, "不在待答列表中");
            }
            req.state().list("tobe_questions").remove(t);
        }
        return Answer.ok("删除成功", null);
    }

    static Answer tobeQuestionList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        int page = Math.max(1, req.intParam("p", 1));
        JsonArray mine = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("tobe_questions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject t = all.get(i).getAsJsonObject();
                JsonObject q = req.state().find("questions", "qid", str(t, "qid"));
                if (q != null && str(doctor, "did").equals(str(t, "did"))) {
                    mine.add(row(q));
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
            items.add(mine.get(i));
        }
        return Answer.ok(items);
    }
}
