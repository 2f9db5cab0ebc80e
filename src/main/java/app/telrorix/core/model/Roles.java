package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Roles a single account can hold.
 * All flags default to false and may be omitted when decoding.
 */
@Serializable
public final class Roles {

    public static final RolesCompanion Companion = new RolesCompanion();

    public final boolean customer;

    public final boolean driver;

    public final boolean merchant;

    public Roles() {

        // Default construction: all roles false.
        this.customer = false;
        this.driver   = false;
        this.merchant = false;

    }

    /**
     * Deserialization constructor; flags missing from {@code seen} fall back to false.
     *
     * @param seen Bitmask of the fields that were present.
     * @param customer Customer role.
     * @param driver Driver role.
     * @param merchant Merchant role.
     */
    public Roles(int seen, boolean customer, boolean driver, boolean merchant) {

        // Bit 1 marks customer as present. For example, seen = 5 (binary 101) keeps customer and
        // merchant and forces driver to false, whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.customer = false;
        } else {
            this.customer = customer;
        }

        if ((seen & 2) == 0) {
            this.driver = false;
        } else {
            this.driver = driver;
        }

        if ((seen & 4) == 0) {
            this.merchant = false;
            return;
        }
        this.merchant = merchant;

    }

    /**
     * Value-type equality.
     *
     * @param o Other instance (or anything else) to compare.
     * @return {@code true} when every role flag matches.
     */
    @Override
    public final boolean equals(Object o) {

        // Identity fast-path.
        if (this == o) {
            return true;
        }

        if (!(o instanceof Roles)) {
            return false;
        }

        // Compare every flag — uses primitive equality (Objects.equals is overkill for booleans).
        Roles other = (Roles) o;
        return this.customer == other.customer
                && this.driver == other.driver
                && this.merchant == other.merchant;

    }

    /**
     * Hash combining the three booleans via the standard 31-multiplier mixer.
     *
     * @return Stable hash aligned with {@link #equals(Object)} contract.
     */
    @Override
    public final int hashCode() {

        // Fold booleans into the running hash with the classic 31 multiplier.
        int result = Boolean.hashCode(this.customer);
        // Worked example: with all flags false, the hash is (1237 * 31 + 1237) * 31 + 1237 =
        // 1228341. Each true flag contributes 1231 in place of 1237.
        result = (result * 31) + Boolean.hashCode(this.driver);
        result = (result * 31) + Boolean.hashCode(this.merchant);
        return result;

    }

    /**
     * Human-readable `Roles(customer=…, driver=…, merchant=…)` for logs and debugging.
     *
     * @return Diagnostic string.
     */
    @Override
    public final String toString() {

        return "Roles(customer="
                + this.customer
                + ", driver="
                + this.driver
                + ", merchant="
                + this.merchant
                + ")";

    }

    /**
     * Serializer for Roles. The descriptor order, the decode switch, the encode calls and the seen
     * bits all share one mapping: customer is index 0 and bit 1, driver is index 1 and bit 2,
     * merchant is index 2 and bit 4. Changing one of these means changing all four together.
     */
    @jd.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final Roles.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {

            KSerializer boolSerial = BooleanSerializer.INSTANCE;

            return new KSerializer[]{boolSerial, boolSerial, boolSerial};

        }

        @Override
        public final Roles deserialize(Decoder decoder) {

            SerialDescriptor descriptor = Roles.$serializer.descriptor;

            // Open the composite decoder for this field group.
            CompositeDecoder byteBuffer = decoder.beginStructure(descriptor);

            boolean done = false;

            boolean customer = false;
            boolean driver = false;
            boolean merchant = false;
            int seen = 0;

            while (!done) {

                // An index of -1 ends the loop, and any index outside 0..2 throws
                // UnknownFieldException. If a field appears twice, the last value wins and its bit
                // is already set.
                int index = byteBuffer.decodeElementIndex(descriptor);

                switch (index) {

                    case -1:
                        done = true;
                        break;

                    case 0:
                        customer = byteBuffer.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        driver = byteBuffer.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        merchant = byteBuffer.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;

                    default:
                        throw new UnknownFieldException(index);

                }

            }

            // Tear down the decoder and pass field values to the deserialization constructor.
            byteBuffer.endStructure(descriptor);
            // Any field absent from the input leaves its bit clear, so the constructor stores
            // false for it.
            return new Roles(seen, customer, driver, merchant);

        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return ze.z0_2.b;

        }

        public final void serialize(Encoder encoder, Roles value) {

            boolean merchant = value.merchant;
            boolean driver = value.driver;
            boolean customer = value.customer;
            SerialDescriptor descriptor = Roles.$serializer.descriptor;

            // Open the composite encoder for this field group; default (false) flags are skipped unless required.
            CompositeEncoder byteBuffer = encoder.beginStructure(descriptor);
            // A false flag may be left out entirely. Decoding then restores false from the clear
            // bit, so the value survives the round trip.
            if (byteBuffer.shouldEncodeElementDefault(descriptor, 0) || customer) {
                byteBuffer.encodeBooleanElement(descriptor, 0, customer);
            }
            if (byteBuffer.shouldEncodeElementDefault(descriptor, 1) || driver) {
                byteBuffer.encodeBooleanElement(descriptor, 1, driver);
            }
            if (byteBuffer.shouldEncodeElementDefault(descriptor, 2) || merchant) {
                byteBuffer.encodeBooleanElement(descriptor, 2, merchant);
            }

            byteBuffer.endStructure(descriptor);

        }

        @Override
        public void serialize(Encoder encoder, Object value) {

            // The cast throws ClassCastException when value is not a Roles.
            serialize(encoder, (Roles) value);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        private $serializer() {
        }

        static {

            // INSTANCE has to exist before the descriptor is built because the descriptor receives
            // the serializer. The descriptor field stays null until the last statement of this
            // block.
            Roles.$serializer serializer = new Roles.$serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor roles = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Roles", serializer, 3);
            // Each element is marked optional, so decoding accepts any subset of the three names,
            // including none at all.
            roles.addElement("customer", true);
            roles.addElement("driver", true);
            roles.addElement("merchant", true);
            descriptor = roles;

        }

    }

}
