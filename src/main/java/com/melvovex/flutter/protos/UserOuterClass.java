/*
 * Defines three nested protocol buffer lite messages for a user record: User holds an integer id,
 * seven UTF-8 strings and an optional Reputation; Reputation holds a user id and an optional
 * ReputationHistory; ReputationHistory holds a review count and an overall double. Callers fill a
 * Builder, which copies the shared immutable default on its first write, sends each change to the
 * message's private setters, and is then built. writeTo and getSerializedSize emit only
 * non-default fields, in field-number order. The static parse methods pass bytes to the library,
 * which calls dynamicMethod to read tags into a fresh instance. Each message keeps one static
 * default instance and a parser created lazily.
 */
package com.melvovex.flutter.protos;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only groups the message types and their read-only interfaces; the private constructor stops
 * anyone from creating an instance of this holder.
 */
public final class UserOuterClass {
  private UserOuterClass() { }
  /**
   * Has an empty body because none of these messages declares extensions, so a registry passed
   * here is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   * Reputation review history
   * </pre>
   *
   * Protobuf type {@code User.ReputationHistory}
   */
  public static final class ReputationHistory extends
      GeneratedMessageLite<
          ReputationHistory, ReputationHistory.Builder> implements
      ReputationHistoryOrBuilder {
    /**
     * Private, so instances come only from the static default, the NEW_MUTABLE_INSTANCE case or a
     * builder. Both fields start at 0 and 0.0, which the serializer treats as unset.
     */
    private ReputationHistory() {
    }
    /**
     * Field number 1; the parser matches it as tag 8, which is 1 shifted left by three bits with
     * wire type 0 (varint).
     */
    public static final int REVIEWS_FIELD_NUMBER = 1;
    /**
     * Zero doubles as absent: a count explicitly set to 0 is not written and reads back the same
     * as a missing one.
     */
    private int reviews_;
    /**
     * <pre>
     * Total amount of reviews
     * </pre>
     *
     * <code>int32 reviews = 1;</code>
     * @return The reviews.
     */
    @java.lang.Override
    public int getReviews() {
      return reviews_;
    }
    /**
     * <pre>
     * Total amount of reviews
     * </pre>
     *
     * <code>int32 reviews = 1;</code>
     * @param value The reviews to set.
     */
    private void setReviews(int value) {
      
      // Private, so it is reached only through Builder.setReviews, which calls copyOnWrite first
      // so a message that was already built is not changed.
      reviews_ = value;
    }
    /**
     * <pre>
     * Total amount of reviews
     * </pre>
     *
     * <code>int32 reviews = 1;</code>
     */
    private void clearReviews() {
      
      // Resetting to 0 also removes the field from the encoding, because writeTo skips zero.
      reviews_ = 0;
    }

    /**
     * Field number 2 with wire type 1 (fixed 64 bits), so its tag on the wire is 2*8+1 = 17.
     */
    public static final int OVERALL_FIELD_NUMBER = 2;
    /**
     * As with the count, 0.0 stands for unset; it is neither written nor counted in the size.
     */
    private double overall_;
    /**
     * <code>double overall = 2;</code>
     * @return The overall.
     */
    @java.lang.Override
    public double getOverall() {
      return overall_;
    }
    /**
     * <code>double overall = 2;</code>
     * @param value The overall to set.
     */
    private void setOverall(double value) {
      
      // Stores any double as given, including NaN, which compares unequal to 0D and is therefore
      // written.
      overall_ = value;
    }
    /**
     * <code>double overall = 2;</code>
     */
    private void clearOverall() {
      
      overall_ = 0D;
    }

    /**
     * Writes fields in ascending number order and skips those at their default, so an all-default
     * history encodes to zero bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (reviews_ != 0) {
        // Encodes the int32 as a varint after a one-byte tag; a negative count is sign-extended to
        // 64 bits and takes ten bytes.
        output.writeInt32(1, reviews_);
      }
      if (overall_ != 0D) {
        // Writes the one-byte tag 17 and then the eight bytes of the double, so this field always
        // costs nine bytes when present.
        output.writeDouble(2, overall_);
      }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize. Example: reviews 5
     * gives 1 tag byte plus 1 varint byte = 2, and a non-zero overall adds 1 + 8 = 9, for 11 in
     * total; reviews -1 would instead take 1 + 10 = 11 on its own.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached value of -1 means the size has not been computed yet; any other value is returned
      // at once.
      if (size != -1) return size;

      size = 0;
      if (reviews_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, reviews_);
      }
      if (overall_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, overall_);
      }
      // Caching is correct only while the fields stay unchanged after the first call, which is why
      // mutation goes through builders that copy before writing.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the type prototype; the
     * library makes a new mutable instance, runs the MERGE_FROM_STREAM case on it and throws
     * InvalidProtocolBufferException for malformed bytes.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed to the reader, but this message declares no extension fields, so it
     * has no effect on the fields read here.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses an entire byte array as a single message; trailing bytes that are not valid fields
     * cause an exception instead of being ignored.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; use
     * parseDelimitedFrom when several messages share a stream.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages follow one another on one stream; the library returns null when the stream is
     * already at its end.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Takes a CodedInputStream the caller has already configured, for example with size or
     * recursion limits, and reads from its current position.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the shared default gives a builder whose instance is that default until the
     * first setter copies it.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder; only non-default fields are copied, so a
     * prototype with reviews 3 and overall 0 gives a builder holding reviews 3 and overall 0.0.
     */
    public static Builder newBuilder(com.melvovex.flutter.protos.UserOuterClass.ReputationHistory prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * <pre>
     * Reputation review history
     * </pre>
     *
     * Protobuf type {@code User.ReputationHistory}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.melvovex.flutter.protos.UserOuterClass.ReputationHistory, Builder>
        implements
        com.melvovex.flutter.protos.UserOuterClass.ReputationHistoryOrBuilder {
      // Construct using com.melvovex.flutter.protos.UserOuterClass.ReputationHistory.newBuilder()
      private Builder() {
        // Starts from the immutable default instance; copyOnWrite in each setter swaps in a
        // private mutable copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Total amount of reviews
       * </pre>
       *
       * <code>int32 reviews = 1;</code>
       * @return The reviews.
       */
      @java.lang.Override
      public int getReviews() {
        // Reads straight from the builder's current instance without copying, so reads never
        // allocate.
        return instance.getReviews();
      }
      /**
       * <pre>
       * Total amount of reviews
       * </pre>
       *
       * <code>int32 reviews = 1;</code>
       * @param value The reviews to set.
       * @return This builder for chaining.
       */
      public Builder setReviews(int value) {
        // copyOnWrite must come before the mutation: after b.setReviews(1), m = b.build() and then
        // b.setReviews(2), m still reports 1 because the second call works on a fresh copy.
        copyOnWrite();
        instance.setReviews(value);
        return this;
      }
      /**
       * <pre>
       * Total amount of reviews
       * </pre>
       *
       * <code>int32 reviews = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReviews() {
        // Goes through copyOnWrite like the setters do, so clearing on a builder never resets a
        // message that was built earlier.
        copyOnWrite();
        instance.clearReviews();
        return this;
      }

      /**
       * <code>double overall = 2;</code>
       * @return The overall.
       */
      @java.lang.Override
      public double getOverall() {
        return instance.getOverall();
      }
      /**
       * <code>double overall = 2;</code>
       * @param value The overall to set.
       * @return This builder for chaining.
       */
      public Builder setOverall(double value) {
        // Same copy-then-write order as setReviews; the builder returns itself so calls can be
        // chained.
        copyOnWrite();
        instance.setOverall(value);
        return this;
      }
      /**
       * <code>double overall = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOverall() {
        copyOnWrite();
        instance.clearOverall();
        return this;
      }

    }
    /**
     * Single dispatch point through which the library asks for new instances, builders, merges,
     * parsing, the default instance and the parser; any operation without a case here ends in
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a blank instance with both fields at zero; parsing and builder copies start
          // from it.
          return new com.melvovex.flutter.protos.UserOuterClass.ReputationHistory();
        }
        case IS_INITIALIZED: {
          // No field in this message is required, so the case returns a non-null object at once
          // instead of checking fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Returns null because there are no repeated or map fields to freeze; making the object
          // immutable needs no extra work here.
          return null;
        }
        case NEW_BUILDER: {
          // Creates a builder over DEFAULT_INSTANCE; newBuilder and toBuilder reach this case.
          return new Builder();
        }
        case VISIT: {
          // Passes each field to the visitor with flags saying whether it differs from its default
          // here and in other, and stores whatever the visitor returns, so one routine can serve
          // operations such as merging.
          Visitor visitor = (Visitor) arg0;
          com.melvovex.flutter.protos.UserOuterClass.ReputationHistory other = (com.melvovex.flutter.protos.UserOuterClass.ReputationHistory) arg1;
          // Presence for an int is "not zero": with this at 0 and other at 7 the visitor receives
          // false, 0, true, 7.
          reviews_ = visitor.visitInt(reviews_ != 0, reviews_,
              other.reviews_ != 0, other.reviews_);
          overall_ = visitor.visitDouble(overall_ != 0D, overall_,
              other.overall_ != 0D, other.overall_);
          return this;
        }
        // Reads tag and value pairs until the input ends; a field seen twice keeps the last value,
        // because each case assigns instead of adding.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag packs the field number and wire type as number*8 + type, which is how the
              // case labels below are derived.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint: the review count.
                case 8: {

                  reviews_ = input.readInt32();
                  break;
                }
                // Tag 17 is field 2 as a fixed 64-bit value: the overall double.
                case 17: {

                  overall_ = input.readDouble();
                  break;
                }
                // Unknown or mismatched tags are skipped and dropped, so fields this message does
                // not declare are lost when it is written out again.
                default: {
                  // skipField returns false on an end-group tag, which also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The unchecked wrapper carries the partly filled message through
              // setUnfinishedMessage, so fields read before the error can still be inspected.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are converted to InvalidProtocolBufferException with the same
              // partly filled message, so callers see one exception type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The MERGE_FROM_STREAM case has no return, so when its loop ends control falls through to
        // here, which the fallthrough suppression above allows; both paths return the shared
        // default.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking on the class; PARSER is volatile,
        // so other threads see the fully built object.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.melvovex.flutter.protos.UserOuterClass.ReputationHistory.class) {
              // The second check under the lock stops two threads that both saw null from creating
              // two parsers.
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<com.melvovex.flutter.protos.UserOuterClass.ReputationHistory>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
    }
      }
      // Reached for any operation without a case, including operations the switch does not list.
      throw new UnsupportedOperationException();
    }


    /**
     * One shared default for this message type; getters of enclosing messages return it when the
     * history is absent.
     */
    private static final com.melvovex.flutter.protos.UserOuterClass.ReputationHistory DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReputationHistory();
      // Freezing it before any caller can see it keeps the shared default from being changed
      // through copies or builders.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared frozen default, whose count is 0 and overall is 0.0; use it for
     * comparisons instead of null.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.ReputationHistory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER is first requested; volatile is required by the double-checked
     * locking there.
     */
    private static volatile com.google.protobuf.Parser<ReputationHistory> PARSER;

    /**
     * Reaches the GET_PARSER case through the default instance, so the first call creates the
     * parser and later calls reuse it.
     */
    public static com.google.protobuf.Parser<ReputationHistory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads
   * reviews and overall can accept either one.
   */
  public interface ReputationHistoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Total amount of reviews
     * </pre>
     *
     * <code>int32 reviews = 1;</code>
     * @return The reviews.
     */
    int getReviews();

    /**
     * <code>double overall = 2;</code>
     * @return The overall.
     */
    double getOverall();
  }
  /**
   * Protobuf type {@code User.Reputation}
   */
  public static final class Reputation extends
      GeneratedMessageLite<
          Reputation, Reputation.Builder> implements
      ReputationOrBuilder {
    /**
     * Leaves userId_ at 0 and entireHistory_ at null; a null reference is how this message records
     * that no history is present.
     */
    private Reputation() {
    }
    /**
     * Field number 1, read as tag 8 (varint), the same tag value ReputationHistory uses for its
     * own first field.
     */
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset, so a user id of 0 is not written.
     */
    private int userId_;
    /**
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <code>int32 userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * <code>int32 userId = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0;
    }

    /**
     * Field number 2 holding a nested message, read as tag 18 (2*8 + 2, length-delimited).
     */
    public static final int ENTIREHISTORY_FIELD_NUMBER = 2;
    /**
     * Unlike the scalar fields, this one tracks presence: null means absent, and any non-null
     * value, even an all-default one, counts as set.
     */
    private ReputationHistory entireHistory_;
    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     * @return Whether the entireHistory field is set.
     */
    @java.lang.Override
    public boolean hasEntireHistory() {
      // The only way to tell an absent history from an empty one, since the getter returns a
      // default object in both cases.
      return entireHistory_ != null;
    }
    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     * @return The entireHistory.
     */
    @java.lang.Override
    public com.melvovex.flutter.protos.UserOuterClass.ReputationHistory getEntireHistory() {
      // Never returns null; when no history is set it returns the shared ReputationHistory
      // default, whose fields are 0 and 0.0.
      return entireHistory_ == null ? com.melvovex.flutter.protos.UserOuterClass.ReputationHistory.getDefaultInstance() : entireHistory_;
    }
    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     */
    private void setEntireHistory(com.melvovex.flutter.protos.UserOuterClass.ReputationHistory value) {
      // Rejects null with NullPointerException; use clearEntireHistory to remove the field.
      if (value == null) {
    throw new NullPointerException();
  }
  entireHistory_ = value;
      
    }
    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     */
    private void setEntireHistory(
        ReputationHistory.Builder builderForValue) {
      // Builds the given builder at the moment of the call, so later changes to that builder are
      // not reflected here; a null builder throws NullPointerException on the build call.
      entireHistory_ = builderForValue.build();
        
    }
    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     */
    private void mergeEntireHistory(com.melvovex.flutter.protos.UserOuterClass.ReputationHistory value) {
      // Merges only when a real history is already stored: the current value is copied into a
      // builder, the non-default fields of value override it, and buildPartial is used because no
      // field is required. Example: current reviews 4 and overall 4.5 merged with reviews 9 and
      // overall 0 gives reviews 9 and overall 4.5.
      if (entireHistory_ != null &&
          entireHistory_ != com.melvovex.flutter.protos.UserOuterClass.ReputationHistory.getDefaultInstance()) {
        entireHistory_ =
          com.melvovex.flutter.protos.UserOuterClass.ReputationHistory.newBuilder(entireHistory_).mergeFrom(value).buildPartial();
      } else {
        // With nothing stored, or only the shared default, the incoming value is simply adopted.
        entireHistory_ = value;
      }
      
    }
    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     */
    private void clearEntireHistory() {  entireHistory_ = null;
      
    }

    /**
     * Writes the user id and then the history; a present history is written even if all its fields
     * are zero.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (userId_ != 0) {
        // Varint after a one-byte tag; a user id of 300 takes two value bytes, so three bytes in
        // total.
        output.writeInt32(1, userId_);
      }
      if (entireHistory_ != null) {
        // Writes tag 18, the history's length from its getSerializedSize, and then its bytes; an
        // empty but present history costs two bytes, the tag and a zero length.
        output.writeMessage(2, getEntireHistory());
      }
    }

    /**
     * Cached like the history's size. Example: userId 300 gives 1 + 2 = 3, and a history with
     * reviews 5 (2 bytes inside) adds 1 tag + 1 length + 2 = 4, for 7 bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, userId_);
      }
      if (entireHistory_ != null) {
        // computeMessageSize includes the tag and the length prefix, and calls the nested
        // message's own cached size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getEntireHistory());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads behave as for ReputationHistory: the library reads into a new instance
     * through MERGE_FROM_STREAM and throws on malformed input.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read for streams that carry several Reputation messages one after another.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.Reputation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over the frozen default; the first setter makes the private copy.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only non-default fields of the prototype, and its history only when that history is
     * present.
     */
    public static Builder newBuilder(com.melvovex.flutter.protos.UserOuterClass.Reputation prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code User.Reputation}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.melvovex.flutter.protos.UserOuterClass.Reputation, Builder>
        implements
        com.melvovex.flutter.protos.UserOuterClass.ReputationOrBuilder {
      // Construct using com.melvovex.flutter.protos.UserOuterClass.Reputation.newBuilder()
      private Builder() {
        // Begins over the shared default; copyOnWrite in every mutator below replaces it with a
        // private copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 userId = 1;</code>
       * @return The userId.
       */
      @java.lang.Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int32 userId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        // Copy first, then write, so a Reputation built earlier from this builder keeps its old
        // user id.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int32 userId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>.User.ReputationHistory entireHistory = 2;</code>
       * @return Whether the entireHistory field is set.
       */
      @java.lang.Override
      public boolean hasEntireHistory() {
        // Reports presence from the builder's current instance; it stays false until the history
        // is set or merged.
        return instance.hasEntireHistory();
      }
      /**
       * <code>.User.ReputationHistory entireHistory = 2;</code>
       * @return The entireHistory.
       */
      @java.lang.Override
      public com.melvovex.flutter.protos.UserOuterClass.ReputationHistory getEntireHistory() {
        // Returns the shared empty default when unset; calling setters on that returned object is
        // not possible because its setters are private.
        return instance.getEntireHistory();
      }
      /**
       * <code>.User.ReputationHistory entireHistory = 2;</code>
       */
      public Builder setEntireHistory(com.melvovex.flutter.protos.UserOuterClass.ReputationHistory value) {
        // copyOnWrite runs before the null check inside setEntireHistory, so a null argument
        // throws only after the builder has already made its copy.
        copyOnWrite();
        instance.setEntireHistory(value);
        return this;
        }
      /**
       * <code>.User.ReputationHistory entireHistory = 2;</code>
       */
      public Builder setEntireHistory(
          ReputationHistory.Builder builderForValue) {
        // Builds the passed builder immediately and stores the result; the caller may keep
        // changing that builder without affecting this one.
        copyOnWrite();
        instance.setEntireHistory(builderForValue);
        return this;
      }
      /**
       * <code>.User.ReputationHistory entireHistory = 2;</code>
       */
      public Builder mergeEntireHistory(com.melvovex.flutter.protos.UserOuterClass.ReputationHistory value) {
        // Delegates to the merge rules of the message: replace when absent or default,
        // field-by-field merge otherwise.
        copyOnWrite();
        instance.mergeEntireHistory(value);
        return this;
      }
      /**
       * <code>.User.ReputationHistory entireHistory = 2;</code>
       */
      public Builder clearEntireHistory() {  copyOnWrite();
        // Sets the history back to null, so hasEntireHistory turns false and the field is no
        // longer written.
        instance.clearEntireHistory();
        return this;
      }

    }
    /**
     * Same dispatch as ReputationHistory's, with the history handled as a nested message in both
     * the visit and the stream cases.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New blank Reputation with user id 0 and no history, used by parsing and copy-on-write.
          return new com.melvovex.flutter.protos.UserOuterClass.Reputation();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melvovex.flutter.protos.UserOuterClass.Reputation other = (com.melvovex.flutter.protos.UserOuterClass.Reputation) arg1;
          // Int presence again means non-zero, so a user id of 0 in other counts as absent.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          // visitMessage takes both references, either of which may be null, and the result is
          // cast back because the visitor works on the general message type.
          entireHistory_ = (ReputationHistory) visitor.visitMessage(
              entireHistory_, other.entireHistory_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags for this message decode as number*8 + wire type: 8 for the user id and 18 for
              // the history.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  userId_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited: a nested ReputationHistory.
                case 18: {
                  // When a history already arrived earlier in the same input, its builder is kept
                  // so the new occurrence merges into it instead of replacing it.
                  ReputationHistory.Builder subBuilder = null;
                  if (entireHistory_ != null) {
                    subBuilder = entireHistory_.toBuilder();
                  }
                  // Reads the length prefix and parses exactly that many bytes with the history's
                  // own parser, passing the registry along.
                  entireHistory_ = input.readMessage(ReputationHistory.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Non-default fields of the later occurrence override the earlier one; an
                    // earlier reviews 3 and a later overall 2.0 combine into both values being
                    // set.
                    subBuilder.mergeFrom(entireHistory_);
                    entireHistory_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unknown tags are skipped and discarded, so undeclared fields do not survive
                // being parsed and written again.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Errors are wrapped unchecked with the partly read message attached, as in the
              // other messages.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also the landing point after MERGE_FROM_STREAM's loop finishes, since that case falls
        // through without returning.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of the parser, locked on the Reputation class.
          if (PARSER == null) {    synchronized (com.melvovex.flutter.protos.UserOuterClass.Reputation.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<com.melvovex.flutter.protos.UserOuterClass.Reputation>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
    }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen default returned by User.getReputation when no reputation is set.
     */
    private static final com.melvovex.flutter.protos.UserOuterClass.Reputation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Reputation();
      // Frozen before anyone can reach it, so all readers share one unchanging empty Reputation.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.melvovex.flutter.protos.UserOuterClass.Reputation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the instance published by the double-checked creation in GET_PARSER is seen
     * whole by every thread.
     */
    private static volatile com.google.protobuf.Parser<Reputation> PARSER;

    public static com.google.protobuf.Parser<Reputation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Reputation and its Builder, including the presence check for the
   * nested history.
   */
  public interface ReputationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */
    int getUserId();

    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     * @return Whether the entireHistory field is set.
     */
    boolean hasEntireHistory();
    /**
     * <code>.User.ReputationHistory entireHistory = 2;</code>
     * @return The entireHistory.
     */
    ReputationHistory getEntireHistory();
  }
  /**
   * Protobuf type {@code User}
   */
  public static final class User extends
      GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    /**
     * Sets every string field to an empty string so that getters never return null and the isEmpty
     * checks in writeTo and getSerializedSize cannot fail on null.
     */
    private User() {
      avatar_ = "";
      avatarCdn_ = "";
      displayName_ = "";
      publicName_ = "";
      firstName_ = "";
      lastName_ = "";
      username_ = "";
    }
    /**
     * Field number 1, varint, tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A zero id is treated as unset and is not written.
     */
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    /**
     * String fields 2 to 8 share one pattern: stored as a Java String, empty means unset, written
     * length-delimited with tag number*8 + 2 (18 for this field).
     */
    public static final int AVATAR_FIELD_NUMBER = 2;
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 2;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      // Returns the stored String itself; it is empty, not null, when unset.
      return avatar_;
    }
    /**
     * <code>string avatar = 2;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      // Encodes the string to UTF-8 on every call, so each call allocates a new ByteString; cache
      // the result if it is needed repeatedly.
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 2;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      // Null is rejected with NullPointerException; clearAvatar is the way to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Any Java string is accepted here; it is encoded to UTF-8 only when written.
      avatar_ = value;
    }
    /**
     * <code>string avatar = 2;</code>
     */
    private void clearAvatar() {
      
      // Resets to the default instance's value, which the constructor set to an empty string, so
      // the field is no longer written.
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 2;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 by throwing before the field changes, so the stored
  // string stays valid text.
  checkByteStringIsUtf8(value);
      // Decodes the checked bytes into a String; only the decoded text is kept, not the
      // ByteString.
      avatar_ = value.toStringUtf8();
      
    }

    /**
     * Field number 3, tag 26; same null, empty and UTF-8 rules as the avatar field.
     */
    public static final int AVATARCDN_FIELD_NUMBER = 3;
    private java.lang.String avatarCdn_;
    /**
     * <code>string avatarCdn = 3;</code>
     * @return The avatarCdn.
     */
    @java.lang.Override
    public java.lang.String getAvatarCdn() {
      return avatarCdn_;
    }
    /**
     * <code>string avatarCdn = 3;</code>
     * @return The bytes for avatarCdn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarCdnBytes() {
      // Fresh UTF-8 encoding per call, as for the other string byte getters.
      return com.google.protobuf.ByteString.copyFromUtf8(avatarCdn_);
    }
    /**
     * <code>string avatarCdn = 3;</code>
     * @param value The avatarCdn to set.
     */
    private void setAvatarCdn(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      avatarCdn_ = value;
    }
    /**
     * <code>string avatarCdn = 3;</code>
     */
    private void clearAvatarCdn() {
      
      // Returns the field to the empty default, which removes it from the encoding.
      avatarCdn_ = getDefaultInstance().getAvatarCdn();
    }
    /**
     * <code>string avatarCdn = 3;</code>
     * @param value The bytes for avatarCdn to set.
     */
    private void setAvatarCdnBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before assignment, keeping the previous value.
  checkByteStringIsUtf8(value);
      avatarCdn_ = value.toStringUtf8();
      
    }

    /**
     * Field number 4, tag 34; empty string means unset.
     */
    public static final int DISPLAYNAME_FIELD_NUMBER = 4;
    private java.lang.String displayName_;
    /**
     * <code>string displayName = 4;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public java.lang.String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>string displayName = 4;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>string displayName = 4;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      displayName_ = value;
    }
    /**
     * <code>string displayName = 4;</code>
     */
    private void clearDisplayName() {
      
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>string displayName = 4;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as the other byte setters; an invalid sequence leaves displayName_ unchanged.
  checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();
      
    }

    /**
     * Field number 5, tag 42; empty string means unset.
     */
    public static final int PUBLICNAME_FIELD_NUMBER = 5;
    private java.lang.String publicName_;
    /**
     * <code>string publicName = 5;</code>
     * @return The publicName.
     */
    @java.lang.Override
    public java.lang.String getPublicName() {
      return publicName_;
    }
    /**
     * <code>string publicName = 5;</code>
     * @return The bytes for publicName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPublicNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(publicName_);
    }
    /**
     * <code>string publicName = 5;</code>
     * @param value The publicName to set.
     */
    private void setPublicName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      publicName_ = value;
    }
    /**
     * <code>string publicName = 5;</code>
     */
    private void clearPublicName() {
      
      publicName_ = getDefaultInstance().getPublicName();
    }
    /**
     * <code>string publicName = 5;</code>
     * @param value The bytes for publicName to set.
     */
    private void setPublicNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checked for UTF-8 before decoding, as the parser does for values read from the wire.
  checkByteStringIsUtf8(value);
      publicName_ = value.toStringUtf8();
      
    }

    /**
     * Field number 6, tag 50; empty string means unset.
     */
    public static final int FIRSTNAME_FIELD_NUMBER = 6;
    private java.lang.String firstName_;
    /**
     * <code>string firstName = 6;</code>
     * @return The firstName.
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return firstName_;
    }
    /**
     * <code>string firstName = 6;</code>
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>string firstName = 6;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      firstName_ = value;
    }
    /**
     * <code>string firstName = 6;</code>
     */
    private void clearFirstName() {
      
      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>string firstName = 6;</code>
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before firstName_ is touched.
  checkByteStringIsUtf8(value);
      firstName_ = value.toStringUtf8();
      
    }

    /**
     * Field number 7, tag 58; empty string means unset.
     */
    public static final int LASTNAME_FIELD_NUMBER = 7;
    private java.lang.String lastName_;
    /**
     * <code>string lastName = 7;</code>
     * @return The lastName.
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return lastName_;
    }
    /**
     * <code>string lastName = 7;</code>
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }
    /**
     * <code>string lastName = 7;</code>
     * @param value The lastName to set.
     */
    private void setLastName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      lastName_ = value;
    }
    /**
     * <code>string lastName = 7;</code>
     */
    private void clearLastName() {
      
      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * <code>string lastName = 7;</code>
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same pre-assignment UTF-8 check as the other string fields.
  checkByteStringIsUtf8(value);
      lastName_ = value.toStringUtf8();
      
    }

    /**
     * Field number 8, tag 66; empty string means unset.
     */
    public static final int USERNAME_FIELD_NUMBER = 8;
    private java.lang.String username_;
    /**
     * <code>string username = 8;</code>
     * @return The username.
     */
    @java.lang.Override
    public java.lang.String getUsername() {
      return username_;
    }
    /**
     * <code>string username = 8;</code>
     * @return The bytes for username.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }
    /**
     * <code>string username = 8;</code>
     * @param value The username to set.
     */
    private void setUsername(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      username_ = value;
    }
    /**
     * <code>string username = 8;</code>
     */
    private void clearUsername() {
      
      username_ = getDefaultInstance().getUsername();
    }
    /**
     * <code>string username = 8;</code>
     * @param value The bytes for username to set.
     */
    private void setUsernameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The check runs before assignment, so a failure keeps the old username.
  checkByteStringIsUtf8(value);
      username_ = value.toStringUtf8();
      
    }

    /**
     * Field number 9, tag 74; a nested Reputation whose presence is tracked by null.
     */
    public static final int REPUTATION_FIELD_NUMBER = 9;
    /**
     * null means no reputation; getReputation hides this by returning the shared default, so use
     * hasReputation to test presence.
     */
    private Reputation reputation_;
    /**
     * <code>.User.Reputation reputation = 9;</code>
     * @return Whether the reputation field is set.
     */
    @java.lang.Override
    public boolean hasReputation() {
      return reputation_ != null;
    }
    /**
     * <code>.User.Reputation reputation = 9;</code>
     * @return The reputation.
     */
    @java.lang.Override
    public com.melvovex.flutter.protos.UserOuterClass.Reputation getReputation() {
      // Never returns null: an absent reputation reads as the shared empty Reputation, whose user
      // id is 0 and which has no history.
      return reputation_ == null ? com.melvovex.flutter.protos.UserOuterClass.Reputation.getDefaultInstance() : reputation_;
    }
    /**
     * <code>.User.Reputation reputation = 9;</code>
     */
    private void setReputation(com.melvovex.flutter.protos.UserOuterClass.Reputation value) {
      // A null value throws NullPointerException; clearReputation is the way to remove the field.
      if (value == null) {
    throw new NullPointerException();
  }
  reputation_ = value;
      
    }
    /**
     * <code>.User.Reputation reputation = 9;</code>
     */
    private void setReputation(
        com.melvovex.flutter.protos.UserOuterClass.Reputation.Builder builderForValue) {
      // Builds the supplied builder now; a null builder fails on the build call.
      reputation_ = builderForValue.build();
        
    }
    /**
     * <code>.User.Reputation reputation = 9;</code>
     */
    private void mergeReputation(com.melvovex.flutter.protos.UserOuterClass.Reputation value) {
      // Merges field by field when a real reputation is already stored, so a stored user id 5
      // merged with user id 0 and a history keeps 5 and gains the history; with nothing stored, or
      // only the default, the argument replaces it.
      if (reputation_ != null &&
          reputation_ != com.melvovex.flutter.protos.UserOuterClass.Reputation.getDefaultInstance()) {
        reputation_ =
          com.melvovex.flutter.protos.UserOuterClass.Reputation.newBuilder(reputation_).mergeFrom(value).buildPartial();
      } else {
        reputation_ = value;
      }
      
    }
    /**
     * <code>.User.Reputation reputation = 9;</code>
     */
    private void clearReputation() {  reputation_ = null;
      
    }

    /**
     * Writes the nine fields in number order, each only when it is not at its default: non-zero
     * id, non-empty strings, non-null reputation.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      // Empty strings are skipped, so a field cleared to empty vanishes from the output rather
      // than being written with zero length.
      if (!avatar_.isEmpty()) {
        // writeString emits the tag, the UTF-8 byte length as a varint and then the bytes.
        output.writeString(2, getAvatar());
      }
      if (!avatarCdn_.isEmpty()) {
        output.writeString(3, getAvatarCdn());
      }
      if (!displayName_.isEmpty()) {
        output.writeString(4, getDisplayName());
      }
      if (!publicName_.isEmpty()) {
        output.writeString(5, getPublicName());
      }
      if (!firstName_.isEmpty()) {
        output.writeString(6, getFirstName());
      }
      if (!lastName_.isEmpty()) {
        output.writeString(7, getLastName());
      }
      if (!username_.isEmpty()) {
        output.writeString(8, getUsername());
      }
      // A present reputation is written even when empty, as tag 74 followed by a zero length.
      if (reputation_ != null) {
        output.writeMessage(9, getReputation());
      }
    }

    /**
     * Cached sum over present fields. Example: id 42 gives 1 + 1 = 2, avatar "abc" gives 1 tag + 1
     * length + 3 = 5, and an empty but present reputation gives 1 + 1 + 0 = 2, so the total is 9
     * bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      // computeStringSize counts UTF-8 bytes, not characters, so non-ASCII text weighs more than
      // its length suggests.
      if (!avatar_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAvatar());
      }
      if (!avatarCdn_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAvatarCdn());
      }
      if (!displayName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getDisplayName());
      }
      if (!publicName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getPublicName());
      }
      if (!firstName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getFirstName());
      }
      if (!lastName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getLastName());
      }
      if (!username_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getUsername());
      }
      // The nested size comes from Reputation's own cached computation, which in turn includes its
      // history.
      if (reputation_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getReputation());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse overloads behave as in the other messages: the library reads into a fresh User via
     * MERGE_FROM_STREAM and throws InvalidProtocolBufferException on malformed input or invalid
     * UTF-8.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for streams carrying several User messages in a row.
     */
    public static com.melvovex.flutter.protos.UserOuterClass.User parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melvovex.flutter.protos.UserOuterClass.User parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the shared frozen default; nothing is copied until the first mutating call.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype, copying its non-zero id, non-empty strings
     * and present reputation.
     */
    public static Builder newBuilder(com.melvovex.flutter.protos.UserOuterClass.User prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code User}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.melvovex.flutter.protos.UserOuterClass.User, Builder>
        implements
        com.melvovex.flutter.protos.UserOuterClass.UserOrBuilder {
      // Construct using com.melvovex.flutter.protos.UserOuterClass.User.newBuilder()
      private Builder() {
        // Begins over the shared default like the other builders; every mutator below copies
        // first.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        // Copy-on-write before assignment, so Users already built from this builder keep their old
        // id.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string avatar = 2;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 2;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 2;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        // Copy first; the null check then runs inside the message's private setter and throws
        // NullPointerException for null.
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        // Clears to the empty default on the builder's private copy.
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 2;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        // The UTF-8 check happens in the private setter after the copy, so invalid bytes throw
        // while the builder keeps its previous avatar.
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>string avatarCdn = 3;</code>
       * @return The avatarCdn.
       */
      @java.lang.Override
      public java.lang.String getAvatarCdn() {
        return instance.getAvatarCdn();
      }
      /**
       * <code>string avatarCdn = 3;</code>
       * @return The bytes for avatarCdn.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarCdnBytes() {
        return instance.getAvatarCdnBytes();
      }
      /**
       * <code>string avatarCdn = 3;</code>
       * @param value The avatarCdn to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarCdn(
          java.lang.String value) {
        // Same copy-then-set pattern as setAvatar; every string field below follows it.
        copyOnWrite();
        instance.setAvatarCdn(value);
        return this;
      }
      /**
       * <code>string avatarCdn = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarCdn() {
        copyOnWrite();
        instance.clearAvatarCdn();
        return this;
      }
      /**
       * <code>string avatarCdn = 3;</code>
       * @param value The bytes for avatarCdn to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarCdnBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws from the private setter; the builder's earlier value remains.
        copyOnWrite();
        instance.setAvatarCdnBytes(value);
        return this;
      }

      /**
       * <code>string displayName = 4;</code>
       * @return The displayName.
       */
      @java.lang.Override
      public java.lang.String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>string displayName = 4;</code>
       * @return The bytes for displayName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>string displayName = 4;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          java.lang.String value) {
        // Copy, then the null-checked assignment; returns the builder for chaining.
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>string displayName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>string displayName = 4;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        // The byte form is decoded only after its UTF-8 check passes.
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>string publicName = 5;</code>
       * @return The publicName.
       */
      @java.lang.Override
      public java.lang.String getPublicName() {
        return instance.getPublicName();
      }
      /**
       * <code>string publicName = 5;</code>
       * @return The bytes for publicName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPublicNameBytes() {
        return instance.getPublicNameBytes();
      }
      /**
       * <code>string publicName = 5;</code>
       * @param value The publicName to set.
       * @return This builder for chaining.
       */
      public Builder setPublicName(
          java.lang.String value) {
        // Copy first so previously built Users are not changed by this call.
        copyOnWrite();
        instance.setPublicName(value);
        return this;
      }
      /**
       * <code>string publicName = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPublicName() {
        copyOnWrite();
        instance.clearPublicName();
        return this;
      }
      /**
       * <code>string publicName = 5;</code>
       * @param value The bytes for publicName to set.
       * @return This builder for chaining.
       */
      public Builder setPublicNameBytes(
          com.google.protobuf.ByteString value) {
        // Same checked byte path as the other string fields.
        copyOnWrite();
        instance.setPublicNameBytes(value);
        return this;
      }

      /**
       * <code>string firstName = 6;</code>
       * @return The firstName.
       */
      @java.lang.Override
      public java.lang.String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>string firstName = 6;</code>
       * @return The bytes for firstName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>string firstName = 6;</code>
       * @param value The firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstName(
          java.lang.String value) {
        // Copy, then the null-checked assignment.
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * <code>string firstName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>string firstName = 6;</code>
       * @param value The bytes for firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstNameBytes(
          com.google.protobuf.ByteString value) {
        // Bytes must be valid UTF-8 or the call throws.
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * <code>string lastName = 7;</code>
       * @return The lastName.
       */
      @java.lang.Override
      public java.lang.String getLastName() {
        return instance.getLastName();
      }
      /**
       * <code>string lastName = 7;</code>
       * @return The bytes for lastName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * <code>string lastName = 7;</code>
       * @param value The lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastName(
          java.lang.String value) {
        // Copy, then assign; null throws.
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }
      /**
       * <code>string lastName = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * <code>string lastName = 7;</code>
       * @param value The bytes for lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastNameBytes(
          com.google.protobuf.ByteString value) {
        // Checked UTF-8 decoding on the builder's private copy.
        copyOnWrite();
        instance.setLastNameBytes(value);
        return this;
      }

      /**
       * <code>string username = 8;</code>
       * @return The username.
       */
      @java.lang.Override
      public java.lang.String getUsername() {
        return instance.getUsername();
      }
      /**
       * <code>string username = 8;</code>
       * @return The bytes for username.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      /**
       * <code>string username = 8;</code>
       * @param value The username to set.
       * @return This builder for chaining.
       */
      public Builder setUsername(
          java.lang.String value) {
        // Copy, then assign; null throws.
        copyOnWrite();
        instance.setUsername(value);
        return this;
      }
      /**
       * <code>string username = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUsername() {
        copyOnWrite();
        instance.clearUsername();
        return this;
      }
      /**
       * <code>string username = 8;</code>
       * @param value The bytes for username to set.
       * @return This builder for chaining.
       */
      public Builder setUsernameBytes(
          com.google.protobuf.ByteString value) {
        // Checked UTF-8 decoding, as for the other byte setters.
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      /**
       * <code>.User.Reputation reputation = 9;</code>
       * @return Whether the reputation field is set.
       */
      @java.lang.Override
      public boolean hasReputation() {
        // False until a reputation has been set or merged on this builder.
        return instance.hasReputation();
      }
      /**
       * <code>.User.Reputation reputation = 9;</code>
       * @return The reputation.
       */
      @java.lang.Override
      public com.melvovex.flutter.protos.UserOuterClass.Reputation getReputation() {
        return instance.getReputation();
      }
      /**
       * <code>.User.Reputation reputation = 9;</code>
       */
      public Builder setReputation(com.melvovex.flutter.protos.UserOuterClass.Reputation value) {
        // The builder copies before the private setter rejects null, so a null argument throws
        // after the copy but leaves the field as it was.
        copyOnWrite();
        instance.setReputation(value);
        return this;
        }
      /**
       * <code>.User.Reputation reputation = 9;</code>
       */
      public Builder setReputation(
          com.melvovex.flutter.protos.UserOuterClass.Reputation.Builder builderForValue) {
        // The passed Reputation builder is built now; later changes to it are not seen here.
        copyOnWrite();
        instance.setReputation(builderForValue);
        return this;
      }
      /**
       * <code>.User.Reputation reputation = 9;</code>
       */
      public Builder mergeReputation(com.melvovex.flutter.protos.UserOuterClass.Reputation value) {
        // Uses the merge rules of the message: field-by-field when a real reputation exists,
        // replacement otherwise.
        copyOnWrite();
        instance.mergeReputation(value);
        return this;
      }
      /**
       * <code>.User.Reputation reputation = 9;</code>
       */
      public Builder clearReputation() {  copyOnWrite();
        // Sets the reputation back to null so it is no longer written and hasReputation is false.
        instance.clearReputation();
        return this;
      }

    }
    /**
     * Same dispatch as the nested messages, extended to seven string fields and one nested
     * Reputation.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh User whose strings are empty and whose reputation is null, from the private
          // constructor.
          return new com.melvovex.flutter.protos.UserOuterClass.User();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melvovex.flutter.protos.UserOuterClass.User other = (com.melvovex.flutter.protos.UserOuterClass.User) arg1;
          id_ = visitor.visitInt(id_ != 0, id_,
              other.id_ != 0, other.id_);
          // String presence means non-empty, so an empty avatar in other is reported to the
          // visitor as absent.
          avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          avatarCdn_ = visitor.visitString(!avatarCdn_.isEmpty(), avatarCdn_,
              !other.avatarCdn_.isEmpty(), other.avatarCdn_);
          displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_,
              !other.displayName_.isEmpty(), other.displayName_);
          publicName_ = visitor.visitString(!publicName_.isEmpty(), publicName_,
              !other.publicName_.isEmpty(), other.publicName_);
          firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_,
              !other.firstName_.isEmpty(), other.firstName_);
          lastName_ = visitor.visitString(!lastName_.isEmpty(), lastName_,
              !other.lastName_.isEmpty(), other.lastName_);
          username_ = visitor.visitString(!username_.isEmpty(), username_,
              !other.username_.isEmpty(), other.username_);
          // Both references may be null; the visitor decides the resulting nested value and the
          // cast restores the concrete type.
          reputation_ = (Reputation) visitor.visitMessage(
              reputation_, other.reputation_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // For this message, tag 18 is the avatar string, whereas in Reputation the same tag
              // means the nested history: tags only have meaning within their own message.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  id_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited: avatar.
                case 18: {
                  // Rejects invalid UTF-8 by throwing InvalidProtocolBufferException, which the
                  // catch below wraps with the partly read User.
                  java.lang.String s = input.readStringRequireUtf8();

                  avatar_ = s;
                  break;
                }
                // Tag 26 is field 3: avatarCdn.
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  avatarCdn_ = s;
                  break;
                }
                // Tag 34 is field 4: displayName.
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  displayName_ = s;
                  break;
                }
                // Tag 42 is field 5: publicName.
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();

                  publicName_ = s;
                  break;
                }
                // Tag 50 is field 6: firstName.
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  firstName_ = s;
                  break;
                }
                // Tag 58 is field 7: lastName.
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();

                  lastName_ = s;
                  break;
                }
                // Tag 66 is field 8: username.
                case 66: {
                  java.lang.String s = input.readStringRequireUtf8();

                  username_ = s;
                  break;
                }
                // Tag 74 is field 9: a nested Reputation, merged into any reputation read earlier
                // instead of replacing it.
                case 74: {
                  Reputation.Builder subBuilder = null;
                  if (reputation_ != null) {
                    subBuilder = reputation_.toBuilder();
                  }
                  // Parses the length-delimited bytes with Reputation's parser, which in turn
                  // reads any nested history.
                  reputation_ = input.readMessage(Reputation.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reputation_);
                    // buildPartial keeps the merged value without checking initialization, which
                    // these messages do not need since no field is required.
                    reputation_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Undeclared fields are skipped and not retained, so they are gone when this User
                // is written again.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read User travels with the wrapped exception, so fields read before the
              // error can be inspected.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Returned both for direct requests and after the stream loop above falls through at end
        // of input.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of the User parser, locked on the User class.
          if (PARSER == null) {    synchronized (com.melvovex.flutter.protos.UserOuterClass.User.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<com.melvovex.flutter.protos.UserOuterClass.User>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
    }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen User with id 0, empty strings and no reputation; clear methods take their
     * string values from it.
     */
    private static final com.melvovex.flutter.protos.UserOuterClass.User DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new User();
      // Frozen before it is published, so builders that start from it must copy before changing
      // anything.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.melvovex.flutter.protos.UserOuterClass.User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile to pair with the double-checked creation in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<User> PARSER;

    public static com.google.protobuf.Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by User and its Builder, covering every getter including the byte forms
   * and the reputation presence check.
   */
  public interface UserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string avatar = 2;</code>
     * @return The avatar.
     */
    java.lang.String getAvatar();
    /**
     * <code>string avatar = 2;</code>
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>string avatarCdn = 3;</code>
     * @return The avatarCdn.
     */
    java.lang.String getAvatarCdn();
    /**
     * <code>string avatarCdn = 3;</code>
     * @return The bytes for avatarCdn.
     */
    com.google.protobuf.ByteString
        getAvatarCdnBytes();

    /**
     * <code>string displayName = 4;</code>
     * @return The displayName.
     */
    java.lang.String getDisplayName();
    /**
     * <code>string displayName = 4;</code>
     * @return The bytes for displayName.
     */
    com.google.protobuf.ByteString
        getDisplayNameBytes();

    /**
     * <code>string publicName = 5;</code>
     * @return The publicName.
     */
    java.lang.String getPublicName();
    /**
     * <code>string publicName = 5;</code>
     * @return The bytes for publicName.
     */
    com.google.protobuf.ByteString
        getPublicNameBytes();

    /**
     * <code>string firstName = 6;</code>
     * @return The firstName.
     */
    java.lang.String getFirstName();
    /**
     * <code>string firstName = 6;</code>
     * @return The bytes for firstName.
     */
    com.google.protobuf.ByteString
        getFirstNameBytes();

    /**
     * <code>string lastName = 7;</code>
     * @return The lastName.
     */
    java.lang.String getLastName();
    /**
     * <code>string lastName = 7;</code>
     * @return The bytes for lastName.
     */
    com.google.protobuf.ByteString
        getLastNameBytes();

    /**
     * <code>string username = 8;</code>
     * @return The username.
     */
    java.lang.String getUsername();
    /**
     * <code>string username = 8;</code>
     * @return The bytes for username.
     */
    com.google.protobuf.ByteString
        getUsernameBytes();

    /**
     * <code>.User.Reputation reputation = 9;</code>
     * @return Whether the reputation field is set.
     */
    boolean hasReputation();
    /**
     * <code>.User.Reputation reputation = 9;</code>
     * @return The reputation.
     */
    Reputation getReputation();
  }

}
