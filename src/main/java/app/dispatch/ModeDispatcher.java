/*
 * Selects behaviour by an integer mode that a constructor sets and that the switching methods read
 * on every call. Depending on the mode, it creates and shuts down executors, reads from gRPC
 * composite buffers, encodes Data Matrix text in one of two schemes, or forwards to hf objects.
 * Static helpers move OkHttp stream allocations onto pooled connections, and another method
 * rebuilds Firebase components with a named factory. The format-based encode picks a barcode
 * writer without looking at the mode. create and close must run on instances with the same mode,
 * because close casts to the type that create returned.
 */
package app.dispatch;

import com.google.firebase.components.ComponentRegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import app.support.e_2;

import ff.u_2;

import hf.l1_2;
import hf.q1_2;
import hf.s0_2;

import ib.d1_2;

import io.grpc.internal.ReadableBuffer;
import io.grpc.internal.SharedResourceHolder;
import io.grpc.internal.CompositeReadableBuffer;
import io.grpc.internal.GrpcUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import com.google.zxing.Writer;

import com.google.zxing.datamatrix.encoder.Encoder;

import com.google.zxing.oned.UPCEANWriter;
import com.google.zxing.oned.ITFWriter;

import okhttp3.ConnectionPool;

import okhttp3.internal.connection.StreamAllocation;
import io.reactivex.functions.Predicate;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.datamatrix.encoder.EncoderContext;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.OneDimensionalCodeWriter;
import okhttp3.Address;
import okhttp3.Route;
import okhttp3.internal.connection.RealConnection;

/**
 * The modes acted on here are 8, 11, 13 and 15, and each belongs to a different method. Any other
 * value takes the default branch of every switch.
 */
public final class ModeDispatcher implements ComponentRegistrarProcessor, Writer, Encoder, u_2, q1_2, CompositeReadableBuffer.ReadOperation, CompositeReadableBuffer.NoThrowReadOperation, SharedResourceHolder.Resource, Predicate, qh.b_2 {

    public static ModeDispatcher sharedInstance;

    /**
     * The field is public and mutable, so a change after construction alters the next call of
     * every switching method.
     */
    public int mode;

    public ModeDispatcher() {
        // 26 matches no case, so this instance gets the cached pool, the l1_2 calls, the stream
        // copy and the 6-bit packing encoder.
        this.mode = 26;
    }

    public ModeDispatcher(int i) {
        this.mode = i;
    }

    public ModeDispatcher(int i, int i2) {
        // Only the first argument counts: 4 and 5 stay as they are, 19..24 are kept, and anything
        // else becomes 3. For example (20, 0) gives mode 20 and (7, 9) gives mode 3, which falls
        // to every default branch.
        this(i != 4 ? i != 5 ? (i < 19 || i > 24) ? 3 : i : 5 : 4);
    }

    public ModeDispatcher(eb.d_2 config) {
        // The config is not read; mode 12 is a default-branch mode.
        this(12);
    }

    /**
     * Searches the pool for an HTTP/2 connection that is eligible for the address with no route
     * and is not the slot's current connection. It moves the slot onto the first such connection
     * and returns the socket from deallocate, or null when nothing matches.
     */
    public static Socket acquireSocket(ConnectionPool pool, Address intent, StreamAllocation slot) {
        for (RealConnection conn : (ArrayDeque<RealConnection>) pool.connections) {
            if (conn.isEligible(intent, null) && conn.http2Connection != null && conn != slot.connection()) {
                // The move is allowed only while no codec is active and the old connection holds
                // exactly this one allocation; otherwise it throws before anything changes.
                if (slot.codec != null || slot.connection.allocations.size() != 1) {
                    throw new IllegalStateException();
                }
                // The reference is read before deallocate and added after slot.connection is
                // switched, so the same allocation reference passes from the old connection to the
                // new one.
                Reference reference = (Reference) slot.connection.allocations.get(0);
                Socket socket = slot.deallocate(true, false, false);
                slot.connection = conn;
                conn.allocations.add(reference);
                return socket;
            }
        }
        return null;
    }

    /**
     * Gives the slot the first connection that is eligible for the address and route, and records
     * a StreamAllocationReference for it on that connection. When none is eligible, the slot stays
     * unchanged.
     */
    public static void claimConnection(ConnectionPool pool, Address intent, StreamAllocation slot, Route offering) {
        Iterator it = pool.connections.iterator();
        while (it.hasNext()) {
            RealConnection conn = (RealConnection) it.next();
            if (conn.isEligible(intent, offering)) {
                // A slot that already holds a connection makes this throw instead of replacing it.
                if (slot.connection != null) {
                    throw new IllegalStateException();
                }
                slot.connection = conn;
                slot.reportedAcquired = true;
                conn.allocations.add(new StreamAllocation.StreamAllocationReference(slot, slot.callStackTrace));
                return;
            }
        }
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String packFourChars(StringBuilder stringBuilder) {
        // Only the first four characters are read, and the output length is one less than the
        // input length with a cap of three. Example: values 1,2,3,4 give 270532, which splits into
        // the codewords 4, 32 and 196.
        int len = stringBuilder.length();
        if (len == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char first = stringBuilder.charAt(0);
        char second = len >= 2 ? stringBuilder.charAt(1) : (char) 0;
        char third = len >= 3 ? stringBuilder.charAt(2) : (char) 0;
        char fourth = len >= 4 ? stringBuilder.charAt(3) : (char) 0;
        // '\f' is char 12, so the second value is shifted 12 bits. Missing values count as zero,
        // so the unused low bits stay empty.
        int value = (first << 18) + (second << '\f') + (third << 6) + fourth;
        char byte1 = (char) ((value >> 16) & 255);
        char byte2 = (char) ((value >> 8) & 255);
        char byte3 = (char) (value & 255);
        StringBuilder packed = new StringBuilder(3);
        packed.append(byte1);
        if (len >= 2) {
            packed.append(byte2);
        }
        if (len >= 3) {
            packed.append(byte3);
        }
        return packed.toString();
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Keeps the registrar's order. A component with a non-null name is rebuilt with the same
        // fields and a zd.d_2 factory that holds the name and the original component; an unnamed
        // component is added as it is.
        ArrayList arrayList = new ArrayList();
        for (com.google.firebase.components.Component component : componentRegistrar.getComponents()) {
            final String name = component.name;
            if (name != null) {
                zd.d_2 factory = new zd.d_2(name, component, 1);
                component = new com.google.firebase.components.Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object create() {
        switch (this.mode) {
            case 15:
                // Uses one timer thread. setRemoveOnCancelPolicy is called by reflection: if the
                // method is absent it is skipped, runtime exceptions pass through, and other
                // checked failures are wrapped.
                ScheduledExecutorService service = Executors.newScheduledThreadPool(1, GrpcUtil.getThreadFactory("grpc-timer-%d"));
                try {
                    service.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(service, Boolean.TRUE);
                } catch (NoSuchMethodException e) {
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The unconfigurable wrapper exposes only the ScheduledExecutorService methods,
                // which is the type that close casts back to.
                return Executors.unconfigurableScheduledExecutorService(service);
            default:
                // A cached pool creates threads on demand and reuses idle ones.
                return Executors.newCachedThreadPool(GrpcUtil.getThreadFactory("grpc-okhttp-%d"));
        }
    }

    @Override
    public void close(Object obj) {
        // The mode must match the one used by create(), or the cast fails.
        switch (this.mode) {
            case 15:
                ((ScheduledExecutorService) obj).shutdown();
                return;
            default:
                ((ExecutorService) ((Executor) obj)).shutdown();
                return;
        }
    }

    @Override
    public boolean b(Object obj) {
        // In mode 11 the argument must be an s0_2, otherwise an l1_2; a mismatched object throws
        // ClassCastException. g uses the same pairing.
        switch (this.mode) {
            case 11:
                return ((s0_2) obj).i0();
            default:
                return ((l1_2) obj).q0();
        }
    }

    @Override
    public int g(Object obj) {
        switch (this.mode) {
            case 11:
                return ((s0_2) obj).h0();
            default:
                return ((l1_2) obj).r0();
        }
    }

    @Override
    public boolean test(Object obj) {
        // Returns false for every input, so this predicate rejects everything.
        return false;
    }

    @Override
    public int read(ReadableBuffer buffer, int length, Object dest, int value) throws IOException {
        // In mode 13 dest must be null or a Void and the bytes are skipped. In every other mode
        // they are copied into dest as an OutputStream. Both branches report 0.
        switch (this.mode) {
            case 13:
                Void ignored = (Void) dest;
                buffer.skipBytes(length);
                return 0;
            default:
                buffer.readBytes((OutputStream) dest, length);
                return 0;
        }
    }

    @Override
    public void encode(EncoderContext context) {
        String message = context.msg;
        switch (this.mode) {
            case 8:
                // Inside this case the current mode is 8, so the lookAheadTest below compares
                // against 0.
                int index = context.pos;
                // Counts the run of digits starting at pos. The loop stops at the end of the text,
                // leaving next on the last character.
                int length = message.length();
                if (index < length) {
                    char next = message.charAt(index);
                    int digitCount = 0;
                    while (d1_2.isDigit(next) && index < length) {
                        digitCount++;
                        index++;
                        if (index < length) {
                            next = message.charAt(index);
                        }
                    }
                    // A run of at least two digits consumes a pair. For "123" at pos 0, the
                    // codeword is 1*10+2+130 = 142 and pos moves by 2.
                    if (digitCount >= 2) {
                        char firstDigit = message.charAt(context.pos);
                        char secondDigit = message.charAt(context.pos + 1);
                        if (d1_2.isDigit(firstDigit) && d1_2.isDigit(secondDigit)) {
                            // Two consecutive digits share a single codeword
                            context.writeCodeword((char) ((((firstDigit - '0') * 10) + (secondDigit - '0')) + 130));
                            context.pos += 2;
                            return;
                        }
                        throw new IllegalArgumentException("not digits: " + firstDigit + secondDigit);
                    }
                }
                int current = context.getCurrentChar();
                int newMode = d1_2.lookAheadTest(message, context.pos, this.mode == 8 ? 0 : 4);
                int currentMode = this.mode == 8 ? 0 : 4;
                if (newMode == currentMode) {
                    // When isExtendedASCII accepts the char, 235 is written first and the value is lowered
                    // by 127. Otherwise it is raised by 1, so 65 becomes 66.
                    if (d1_2.isExtendedASCII((char) current)) {
                        context.writeCodeword((char) 235);
                        current -= 127;
                    } else {
                        current++;
                    }
                    context.writeCodeword((char) current);
                    context.pos++;
                    return;
                } else if (newMode == 1) {
                    context.writeCodeword((char) 230);
                    context.newEncoding = 1;
                    return;
                } else if (newMode == 2) {
                    context.writeCodeword((char) 239);
                    context.newEncoding = 2;
                    return;
                } else {
                    if (newMode == 3) {
                        context.writeCodeword((char) 238);
                        context.newEncoding = 3;
                        return;
                    }
                    if (newMode != 4) {
                        if (newMode != 5) {
                            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                        }
                        context.writeCodeword((char) 231);
                        context.newEncoding = 5;
                        return;
                    }
                    // 'ð' is char 240.
                    context.writeCodeword('ð');
                    context.newEncoding = 4;
                    return;
                }
            default:
                // Input characters are turned into 6-bit values and collected four at a time in
                // buffer.
                StringBuilder buffer = new StringBuilder();
                StringBuilder codewords;
                while (true) {
                    boolean hasMore = context.hasMoreCharacters();
                    codewords = context.codewords;
                    if (!hasMore) {
                        break;
                    }
                    int value = context.getCurrentChar();
                    // Values 32..63 are kept as they are and 64..94 lose 64, so 94 becomes 30. Any
                    // other value goes to illegalCharacter and then throws.
                    if (value < 32 || value > 63) {
                        if (value < 64 || value > 94) {
                            d1_2.illegalCharacter((char) value);
                            throw null;
                        }
                        value -= 64;
                    }
                    buffer.append((char) value);
                    context.pos++;
                    // Each full group is packed into three codewords and removed from buffer.
                    // Because mode is not 8 here, lookAheadTest compares against 4; any other
                    // answer ends the loop with newEncoding 0.
                    if (buffer.length() >= 4) {
                        codewords.append(packFourChars(buffer));
                        buffer.delete(0, 4);
                        if (d1_2.lookAheadTest(message, context.pos, this.mode == 8 ? 0 : 4) != (this.mode == 8 ? 0 : 4)) {
                            context.newEncoding = 0;
                            break;
                        }
                    }
                }
                // Terminator value closing the packed data
                buffer.append('\u001f');
                try {
                    // Groups are flushed as soon as they reach four values, so at most three
                    // values remain, plus the terminator.
                    int count = buffer.length();
                    if (count == 0) {
                        return;
                    }
                    // When only the terminator is left, the symbol is sized for the current
                    // codewords. If the remaining input exceeds the free space, it is re-sized
                    // with one codeword more. If the rest fits and at most two codewords are free,
                    // nothing is written. For example, capacity 8 with 6 codewords used and 1
                    // character left returns here.
                    if (count == 1) {
                        context.updateSymbolInfo(codewords.length());
                        int available = context.symbolInfo.dataCapacity - codewords.length();
                        int remaining = (message.length() - context.skipAtEnd) - context.pos;
                        if (remaining > available) {
                            context.updateSymbolInfo(codewords.length() + 1);
                            available = context.symbolInfo.dataCapacity - codewords.length();
                        }
                        if (remaining <= available && available <= 2) {
                            return;
                        }
                    }
                    if (count > 4) {
                        throw new IllegalStateException("Count must not exceed 4");
                    }
                    // Example: buffer [5, 31] gives restChars 1 and a two-character packed string.
                    int restChars = count - 1;
                    String encoded = packFourChars(buffer);
                    boolean restInSingleBytes = !context.hasMoreCharacters() && restChars <= 2;
                    // For a short rest, the symbol is sized for one codeword per leftover value.
                    // If at least three codewords are still free, the symbol is re-sized for the
                    // packed string and that string is written.
                    if (restChars <= 2) {
                        context.updateSymbolInfo(codewords.length() + restChars);
                        if (context.symbolInfo.dataCapacity - codewords.length() >= 3) {
                            context.updateSymbolInfo(codewords.length() + encoded.length());
                            codewords.append(encoded);
                            return;
                        }
                    }
                    // With the input used up and the packed form not written, the symbol is
                    // cleared and pos steps back, so those restChars characters are encoded again.
                    if (restInSingleBytes) {
                        context.symbolInfo = null;
                        context.pos -= restChars;
                    } else {
                        codewords.append(encoded);
                    }
                } finally {
                    // This runs on every path, including thrown exceptions, so the context always
                    // hands back to encoding 0.
                    context.newEncoding = 0;
                }
                return;
        }
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map map) {
        Writer writer;
        if (format == 0) {
            throw null;
        }
        switch (format - 1) {
            case 0:
                writer = new xd.a_2(7, 0);
                break;
            case 1:
                writer = new CodaBarWriter();
                break;
            case 2:
                writer = new OneDimensionalCodeWriter(1);
                break;
            case 3:
                writer = new OneDimensionalCodeWriter(2);
                break;
            case 4:
                writer = new OneDimensionalCodeWriter(0);
                break;
            case 5:
                writer = new DataMatrixWriter(8);
                break;
            case 6:
                writer = new UPCEANWriter(1);
                break;
            case 7:
                writer = new UPCEANWriter(0);
                break;
            case 8:
                writer = new ITFWriter();
                break;
            case 9:
            case 12:
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(eb.d_2.D(format)));
            case 10:
                writer = new xd.a_2(9, 0);
                break;
            case 11:
                writer = new DataMatrixWriter(10);
                break;
            case 14:
                writer = new e_2(12);
                break;
            case 15:
                writer = new UPCEANWriter(2);
                break;
        }
        return writer.encode(contents, format, width, height, map);
    }
}
