/*
 * Tests the frames that TypeMapper derives from a method's name, access flags and parameter
 * descriptors, and how its transfer steps change them. With the static flag (8) parameters start
 * at slot 0, and otherwise slot 0 holds the receiver: the holder type, or UninitializedThis in a
 * constructor. Each J or D parameter takes two slots, with DoubleHighValue in the upper one. The
 * later tests cover successor and handler states, loads that succeed or fail, and stores over
 * either half of a wide value.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.tools.r8.graph.ItemFactory;
import com.android.tools.r8.graph.MethodContext;
import com.android.tools.r8.graph.TypeItem;
import com.android.tools.r8.graph.i3;
import com.android.tools.r8.graph.i6;
import com.android.tools.r8.graph.x5;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class TypeMapperTest {
    /**
     * Declaring type of every tested method, and so the type of the receiver in slot 0 of
     * non-static frames.
     */
    static final i6 HOLDER = new i6("Lp/Holder;");

    /**
     * Access flags and parameter descriptors are passed through unchanged, so each test chooses
     * static versus instance and the slot layout.
     */
    static TypeMapper mapper(String name, int access, String... parameters) {
        List<TypeItem> types = java.util.Arrays.stream(parameters).map(TypeItem::new).toList();
        return new TypeMapper(new AnalysisContext(new ItemFactory()), new AnalysisConfig(),
                new MethodContext(new i3(new x5(HOLDER, name), access, null), types));
    }

    static ConcreteFrameState entry(TypeMapper mapper) {
        // Starts from an empty ConcreteFrameState, so all locals in the result come from the
        // method signature.
        return (ConcreteFrameState) mapper.computeInitialState(null, new ConcreteFrameState());
    }

    static FrameType type(String descriptor) {
        return FrameType.initialized(new TypeItem(descriptor));
    }

    @Test
    void entryFrames() {
        assertEquals(Map.of(0, type("I"), 1, type("D"), 2, DoubleHighValue.INSTANCE, 3, type("J"),
                4, DoubleHighValue.INSTANCE), entry(mapper("run", 8, "I", "D", "J")).locals);
        assertEquals(Map.of(0, FrameType.initialized(HOLDER), 1, type("I"), 2, type("Lp/Other;")),
                entry(mapper("run", 1, "Z", "Lp/Other;")).locals);
        assertEquals(Map.of(0, UninitializedThis.INSTANCE, 1, type("I")), entry(mapper("<init>", 1, "I")).locals);
    }

    @Test
    void handlerAndSuccessorFrames() {
        TypeMapper mapper = mapper("run", 8, "I");
        ConcreteFrameState state = entry(mapper).push(type("J"));
        // A normal successor gets the very same state object, not a copy.
        assertSame(state, mapper.computeEntryState(null, null, state));
        ConcreteFrameState handler = (ConcreteFrameState) mapper.computeExceptionalEntryState(null, new LoadLocal(0),
                state, null, new TypeItem("Ljava/lang/Exception;"));
        // The handler frame's stack holds only the caught exception type, whatever was pushed
        // before, while the locals carry over.
        assertEquals(List.of(type("Ljava/lang/Exception;")), handler.stack);
        assertEquals(state.locals, handler.locals);
    }

    @Test
    void loadSucceedsOrFails() {
        TypeMapper mapper = mapper("run", 8, "D");
        ConcreteFrameState state = entry(mapper);
        // Slot 0 holds the low half of the D, so loading it pushes a D.
        assertEquals(List.of(type("D")), ((ConcreteFrameState) mapper.apply(new LoadLocal(0), state)).stack);
        // Slot 1 is the upper half of the D and slot 2 is never set, so both loads give an
        // ErrorResult.
        for (int slot : new int[] {1, 2}) {
            LoadLocal load = new LoadLocal(slot);
            TransferResult result = mapper.apply(load, state);
            assertTrue(result instanceof ErrorResult);
            // createResult wraps an error into an InstructionFailure that keeps both the failing
            // instruction and the error.
            InstructionFailure failure = (InstructionFailure) mapper.createResult(load, result);
            assertSame(load, failure.instruction);
            assertSame(result, failure.error);
        }
    }

    @Test
    void storeOverEitherHalfOfAWideValue() {
        TypeMapper mapper = mapper("area", 1, "I", "J", "Ljava/lang/String;");
        ConcreteFrameState state = entry(mapper);
        // Writing an int over the upper half at 3 leaves the J in slot 2 without its pair, so
        // loading slot 2 then fails.
        ConcreteFrameState overHigh = state.storeLocal(3, type("I"), null);
        assertTrue(mapper.apply(new LoadLocal(2), overHigh) instanceof ErrorResult);
        assertEquals(type("I"), overHigh.locals.get(3));
        // Writing over the low half at 2 also empties slot 3, so no orphaned upper half is left.
        ConcreteFrameState overLow = state.storeLocal(2, type("I"), null);
        assertEquals(type("I"), overLow.locals.get(2));
        assertNull(overLow.locals.get(3));
        // storeLocal returns a new state, and the entry state still holds the full J.
        assertEquals(type("J"), state.locals.get(2));
        assertSame(DoubleHighValue.INSTANCE, state.locals.get(3));
    }

    @Test
    void doubleHighValueHasNoType() {
        // DoubleHighValue stands for no type of its own, so each type query on it throws
        // UnreachableError.
        assertThrows(UnreachableError.class, DoubleHighValue.INSTANCE::getTypeName);
        assertThrows(UnreachableError.class, () -> DoubleHighValue.INSTANCE.lookupType(new ItemFactory()));
        assertThrows(UnreachableError.class, () -> DoubleHighValue.INSTANCE.mergeTypes(null, null, null));
    }
}
