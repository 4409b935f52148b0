/*
 * Drives the image, video and voice upload helpers against the test server and checks each success
 * by downloading the returned address and comparing bytes. A shared AtomicReference collects
 * whichever callback fires, result or error message, and await polls it until set; it is cleared
 * before each upload so a stale value cannot end the next wait. The order matters: the first voice
 * upload must run before login to get the refusal, and all later uploads rely on that login.
 */
package com.brirator.wumeihui.base.ext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.VideoBean;
import com.brirator.wumeihui.bean.VoiceBean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Image, video and voice uploads: the server keeps the bytes sent and answers their address. */
public class UploadTest extends ServerTest {

    /**
     * Each call makes its own temp folder, so the two files both named v.amr never collide.
     */
    private static File file(String name, byte[] bytes) throws Exception {
        File f = new File(Files.createTempDirectory("up").toFile(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * A bare OkHttpClient with none of the app's interceptors fetches the address as returned;
     * try-with-resources closes the response.
     */
    private static byte[] fetch(String url) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    @Test
    public void imageVideoAndVoice() throws Exception {
        byte[] clip = "not really a video".getBytes();
        byte[] voice = "#!AMR\n....".getBytes();
        AtomicReference<Object> got = new AtomicReference<>();

        // logged out: the server asks for a login
        new UploadVoice().uploadFile(file("v.amr", voice).getPath(), new UploadVoice.OnUploadListener() {
            public void onSuccess(List<? extends VoiceBean> result) {
                got.set(result);
            }

            public void onError(String message) {
                got.set(message);
            }
        });
        await(() -> got.get() != null);
        assertEquals("请先登录", got.get());

        // Later uploads in this test all run as this user.
        login("13815000051");
        got.set(null);
        new Upload().uploadFile(file("a.png", new byte[]{1, 2, 3}).getPath(), new Upload.OnUploadListener() {
            public void onSuccess(ImageBean url) {
                got.set(url);
            }

            public void onError(String msg) {
                got.set(msg);
            }
        });
        await(() -> got.get() != null);
        // The image address comes from ImageBean's field f; matching bytes show the server kept
        // what was sent.
        assertArrayEquals(new byte[]{1, 2, 3}, fetch(((ImageBean) got.get()).f));

        got.set(null);
        UploadVideo.OnUploadListener videos = new UploadVideo.OnUploadListener() {
            public void onSuccess(List<? extends VideoBean> result) {
                got.set(result);
            }

            public void onError(String message) {
                got.set(message);
            }
        };
        // an empty file is refused
        new UploadVideo().uploadFile(file("empty.mp4", new byte[0]).getPath(), videos);
        await(() -> got.get() != null);
        assertEquals("上传文件为空", got.get());
        got.set(null);
        new UploadVideo().uploadFile(file("clip.mp4", clip).getPath(), videos);
        await(() -> got.get() != null);
        // Video and voice reply with a list; only its first entry is checked.
        assertArrayEquals(clip, fetch(((List<? extends VideoBean>) got.get()).get(0).getVideo()));

        got.set(null);
        new UploadVoice().uploadFile(file("v.amr", voice).getPath(), new UploadVoice.OnUploadListener() {
            public void onSuccess(List<? extends VoiceBean> result) {
                got.set(result);
            }

            public void onError(String message) {
                got.set(message);
            }
        });
        await(() -> got.get() != null);
        assertArrayEquals(voice, fetch(((List<? extends VoiceBean>) got.get()).get(0).getVoice()));
    }
}
