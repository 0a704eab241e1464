package p3;

import java.io.IOException;

import okhttp3.Call;

/** Stand-in: okhttp3.internal.connection.RealCall under its shrunk name; wraps the client's real call (execute = e). */
public class h_2 {
    public final Call call;

    public h_2(k3.r_2 client, C0.q_2 request) {
        this.call = client.client.newCall(request.request);
    }

    public k3.u_2 e() throws IOException {
        return new k3.u_2(call.execute());
    }

}
