/*
 * Pins the wire format of MeasurementServiceProxy against an in-process Binder. Each proxy call
 * reaches Service, which checks the interface token and reads the arguments back in the order
 * SLOTS gives for that transaction code. Service records those arguments as one line and writes a
 * reply shaped by the code. The test then compares every request line and decoded reply with the
 * expected list, and checks that an exception written into a reply is rethrown by the proxy.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceProxyTest {
    /** Argument slots per code, in the service's read order: p Parcelable, b Bundle, s String, l long, i int. */
    private static final String[] SLOTS = new String[27];

    static {
        // Each entry is code:slots. Codes not listed stay null and would fail in onTransact, and
        // the array size of 27 caps codes at 26.
        for (String entry : ("1:pp 2:pp 4:p 6:p 9:ps 10:lsss 11:p 12:pp 14:ssip 15:sssi 16:ssp 17:sss 18:p 19:bp"
                + " 20:p 21:p 24:pb 25:p 26:p").split(" ")) {
            SLOTS[Integer.parseInt(entry.split(":")[0])] = entry.split(":")[1];
        }
    }

    /** The service side: reads each request back slot by slot and answers by code. */
    private static final class Service extends Binder {
        String request;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            assertEquals(0, flags);
            StringBuilder line = new StringBuilder().append(code);
            for (char slot : SLOTS[code].toCharArray()) {
                // A Parcelable or Bundle slot starts with an int marker, 0 meaning null. Every 'p'
                // slot is read with AppMetadata.CREATOR whatever the proxy wrote, and only its
                // name is kept, so ev, prop and cond appear alike.
                line.append(' ').append(slot == 's' ? data.readString() : slot == 'l' ? (Object) data.readLong()
                        : slot == 'i' ? (Object) data.readInt() : data.readInt() == 0 ? null
                        : slot == 'b' ? Bundle.CREATOR.createFromParcel(data).getString("k")
                        : AppMetadata.CREATOR.createFromParcel(data).name);
            }
            // No bytes may remain, so an argument written beyond the listed slots fails here.
            assertEquals(0, data.dataAvail());
            request = line.toString();
            if (code == 26) {
                reply.writeException(new IllegalArgumentException("refused"));
                return true;
            }
            reply.writeNoException();
            // Replies differ by code: 11 returns a string, 9 a byte array, and 21 a presence int
            // followed by a SessionInfo. Every other code returns a typed list, which is null for
            // 16.
            if (code == 11) {
                reply.writeString("id");
            } else if (code == 9) {
                reply.writeByteArray(new byte[] {9});
            } else if (code == 21) {
                // The request ends in "null" only for getSessionInfo(null). The 0 marker makes the
                // proxy return null even though a SessionInfo follows.
                reply.writeInt(request.endsWith("null") ? 0 : 1);
                new SessionInfo("s").writeToParcel(reply, 0);
            } else {
                reply.writeTypedList(code == 16 ? null : Collections.singletonList(new SessionInfo("r" + code)));
            }
            return true;
        }
    }

    @Test
    public void eachCallSendsItsArgumentsInOrderUnderItsCodeAndReadsTheReply() throws Throwable {
        Service service = new Service();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);
        AppMetadata app = new AppMetadata("app");
        EventParcel event = new EventParcel("ev");
        Bundle bundle = new Bundle();
        bundle.putString("k", "b");
        // Lambdas cannot assign locals, so results pass through this one-element array.
        Object[] out = new Object[1];
        ThrowingRunnable[] calls = {
            () -> proxy.storeEvent(event, app),
            () -> proxy.setUserProperty(new UserProperty("prop"), app),
            () -> proxy.startSession(app),
            () -> proxy.registerApp(app),
            () -> out[0] = Arrays.toString(proxy.fetchConfig(event, "uri")),
            () -> proxy.logTimedEvent(7L, "a", "b", "c"),
            () -> out[0] = proxy.getAppInstanceId(app),
            () -> proxy.clearConditionalEvent(new ConditionalEvent("cond"), app),
            () -> out[0] = proxy.getUserPropertiesForApp("a", "b", false, app),
            () -> out[0] = proxy.getUserProperties("a", "b", "c", true),
            () -> out[0] = proxy.getConditionalEventsByApp("a", "b", app),
            () -> out[0] = proxy.getConditionalEvents("a", "b", "c"),
            () -> proxy.endSession(app),
            () -> proxy.logEvent(bundle, app),
            () -> proxy.runBatchUpload(app),
            () -> out[0] = proxy.getSessionInfo(app),
            () -> out[0] = proxy.getSessionInfo(null),
            () -> out[0] = proxy.filterEvents(bundle, app),
            () -> proxy.resetData(app),
        };
        List<String> seen = new ArrayList<>();
        for (ThrowingRunnable call : calls) {
            // Cleared before each call, so a void call shows null instead of the previous result.
            out[0] = null;
            call.run();
            // A list reply is reduced to its first element and a NamedParcel to its name, giving
            // e.g. r14 or s.
            Object reply = out[0] instanceof List ? ((List<?>) out[0]).get(0) : out[0];
            seen.add(service.request + " -> " + (reply instanceof NamedParcel ? ((NamedParcel) reply).name : reply));
        }
        // Booleans travel as ints: false shows as 0 in the code 14 line, and true as 1 in the code
        // 15 line.
        assertEquals(Arrays.asList("1 ev app -> null", "2 prop app -> null", "4 app -> null", "6 app -> null",
                "9 ev uri -> [9]", "10 7 a b c -> null", "11 app -> id", "12 cond app -> null",
                "14 a b 0 app -> r14", "15 a b c 1 -> r15", "16 a b app -> null", "17 a b c -> r17",
                "18 app -> null", "19 b app -> null", "20 app -> null", "21 app -> s", "21 null -> null",
                "24 app b -> r24", "25 app -> null"), seen);
        // A one-way call reads the reply's exception and throws it.
        assertEquals("refused", assertThrows(IllegalArgumentException.class, () -> proxy.performUpload(app)).getMessage());
        // The request is recorded before the exception is written, so the refused call's arguments
        // are still checked.
        assertEquals("26 app", service.request);
    }
}
