/*
 * Decodes Android Parcel data into one of 28 model classes and allocates arrays of them. The int
 * passed to the constructor selects the class in both createFromParcel and newArray. Every
 * decoding branch takes the same path: read an object header that yields an end position, then
 * loop over field headers whose low 16 bits give a field id, hand each field to a ParcelReader
 * reader or skip it, call finishHeader, and build the object. Several branches decode nested
 * objects and arrays through other classes' CREATOR fields, so one parcel can carry a tree of
 * these records. Type values 0 to 26 have their own branch, and every other value falls to
 * BasicRecord in both methods.
 */
package app.parcel.types;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

// One creator for several parcelable types; the type selects which one is read or allocated.
public final class TypedCreator implements Parcelable.Creator {
   /**
    * Selector shared by both methods. It is final, so a given instance always decodes and
    * allocates the same class. Values 0 to 26 pick a dedicated branch; anything else, negatives
    * included, maps to BasicRecord.
    */
   public final int type;

   /**
    * The value is not range-checked here. An out-of-range type is not rejected; it decodes as
    * BasicRecord, so a wrong selector shows up as mismatched data rather than as an exception at
    * construction.
    */
   public TypedCreator(int type) {
      this.type = type;
   }

   /**
    * Each case reads one object and returns it, so control never falls through from one case into
    * the next. The parcel position is left after the object, ready for whatever the caller reads
    * next.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Branch bodies repeat the same header, loop and finish pattern. A change to the framing
      // must be made in every case and in the default.
      switch (this.type) {
         // ContactInfo layout: id 2 and id 3 both carry strings, and any id that never appears
         // leaves its local at null.
         case 0: {
            // readHeader consumes this object's header and returns the parcel position where its
            // data stops. The loop below compares dataPosition against that value, so every field
            // must be consumed before the position passes it.
            int end = ParcelReader.readHeader(parcel);
            String divisionFull = null;
            String address = null;
            // Fields may arrive in any order because each iteration reads its own header and
            // dispatches on it. If an id appears twice, the later read overwrites the earlier
            // value.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The char cast keeps only the low 16 bits of the header as the field id. For
               // example, header 0x00080003 gives id 3. The full header, not the id, is passed on
               // to the reader.
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     // Ids this branch does not know are passed to skipUnknownField instead of
                     // causing a failure, so a parcel with extra fields still decodes into the
                     // known ones.
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     address = ParcelReader.readString(parcel, header);
                  }
               } else {
                  divisionFull = ParcelReader.readString(parcel, header);
               }
            }

            // finishHeader gets the same end value that bounded the loop. It runs after the last
            // field and before the object is built.
            ParcelReader.finishHeader(parcel, end);
            // Construction happens only after the whole object has been read, so a failing reader
            // leaves no half-filled ContactInfo behind.
            ContactInfo contact = new ContactInfo();
            contact.divisionFull = divisionFull;
            contact.address = address;
            return contact;
         }
         // AccountInfo uses exactly the ContactInfo layout: strings at ids 2 and 3, with the same
         // null defaults. Only the class that is built differs.
         case 1: {
            int end = ParcelReader.readHeader(parcel);
            String divisionFull = null;
            String address = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     address = ParcelReader.readString(parcel, header);
                  }
               } else {
                  divisionFull = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            AccountInfo account = new AccountInfo();
            account.divisionFull = divisionFull;
            account.address = address;
            return account;
         }
         // LocationInfo extends the two-string layout with an int at id 4. If id 4 is absent, key
         // stays 0, which cannot be told apart from a written 0.
         case 2: {
            int end = ParcelReader.readHeader(parcel);
            String divisionFull = null;
            int key = 0;
            String address = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        key = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     address = ParcelReader.readString(parcel, header);
                  }
               } else {
                  divisionFull = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            LocationInfo location = new LocationInfo();
            location.divisionFull = divisionFull;
            location.address = address;
            location.key = key;
            return location;
         }
         // CounterInfo reads an int at id 2 and a boolean at id 3. The int lands in divisionFull
         // and the boolean in address, so the object's field names do not describe the wire types.
         case 3: {
            int end = ParcelReader.readHeader(parcel);
            int count = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     flag = ParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  count = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            CounterInfo counter = new CounterInfo();
            counter.divisionFull = count;
            counter.address = flag;
            return counter;
         }
         // DimensionInfo has four ints at ids 2, 3, 4 and 6 and a long at id 5. The constructor
         // takes the four ints first and the long last, so id 6 becomes the fourth argument and id
         // 5 the fifth, not the wire order.
         case 4: {
            int end = ParcelReader.readHeader(parcel);
            int first = 0;
            int second = 0;
            int third = 0;
            int fourth = 0;
            // The long defaults to 0L and each int to 0, so a missing field reaches the
            // constructor as zero.
            long longValue = 0L;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           if (field != 6) {
                              ParcelReader.skipUnknownField(parcel, header);
                           } else {
                              fourth = ParcelReader.readInt(parcel, header);
                           }
                        } else {
                           longValue = ParcelReader.readLong(parcel, header);
                        }
                     } else {
                        third = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     second = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  first = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new DimensionInfo(first, second, third, fourth, longValue);
         }
         // TagList reads an int at id 2 and a string array at id 3. If id 3 is absent, tags stays
         // null rather than becoming an empty array.
         case 5: {
            int end = ParcelReader.readHeader(parcel);
            int count = 0;
            String[] tags = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     tags = ParcelReader.readStringArray(parcel, header);
                  }
               } else {
                  count = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            TagList tagList = new TagList();
            tagList.divisionFull = count;
            tagList.address = tags;
            return tagList;
         }
         // IndexedTagList numbers its fields from 1: the index is id 1 and the string array id 2.
         // That is one lower than the TagList branch, so the two layouts are not interchangeable
         // even though both hold an int and a string array.
         case 6: {
            int end = ParcelReader.readHeader(parcel);
            int index = 0;
            String[] tags = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     tags = ParcelReader.readStringArray(parcel, header);
                  }
               } else {
                  index = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new IndexedTagList(index, tags);
         }
         // ProductDetails is the widest branch: ids 1 to 15 map to scalars, a byte array, a Point
         // array and nine nested objects. The constructor arguments follow id order from 1 through
         // 15.
         case 7: {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            int kind = 0;
            String objectId = null;
            String name = null;
            byte[] bytes = null;
            Point[] points = null;
            StyleInfo style = null;
            NamedCount namedCount = null;
            TitledPair titledPair = null;
            IndexedLabel indexedLabel = null;
            LabelPair labelPair = null;
            CoordinatePair coordinates = null;
            PairedLinks pairedLinks = null;
            CategoryTree categoryTree = null;
            ExtendedText extendedText = null;

            // A switch replaces the nested if chain here. The behaviour is the same: one case per
            // known id, and the default skips everything else.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     code = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     objectId = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     name = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     // If id 4 is missing, the byte array stays null, and null is what reaches the
                     // constructor.
                     bytes = ParcelReader.readByteArray(parcel, header);
                     break;
                  case 5:
                     // The cast succeeds only if the array returned by readTypedArray has runtime
                     // type Point[]; any other array type throws ClassCastException here.
                     points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                     break;
                  case 6:
                     kind = ParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     // Each nested object is decoded with its own class's CREATOR and then cast. A
                     // creator returning a different class would throw ClassCastException at this
                     // cast rather than later.
                     style = (StyleInfo) ParcelReader.readTypedObject(parcel, header, StyleInfo.CREATOR);
                     break;
                  case 8:
                     namedCount = (NamedCount) ParcelReader.readTypedObject(parcel, header, NamedCount.CREATOR);
                     break;
                  case 9:
                     titledPair = (TitledPair) ParcelReader.readTypedObject(parcel, header, TitledPair.CREATOR);
                     break;
                  case 10:
                     indexedLabel = (IndexedLabel) ParcelReader.readTypedObject(parcel, header, IndexedLabel.CREATOR);
                     break;
                  case 11:
                     labelPair = (LabelPair) ParcelReader.readTypedObject(parcel, header, LabelPair.CREATOR);
                     break;
                  case 12:
                     coordinates = (CoordinatePair) ParcelReader.readTypedObject(parcel, header, CoordinatePair.CREATOR);
                     break;
                  case 13:
                     // PairedLinks is itself decoded by the type 9 branch layout, which in turn
                     // holds RangeInfo objects, so a ProductDetails parcel can nest three levels
                     // deep.
                     pairedLinks = (PairedLinks) ParcelReader.readTypedObject(parcel, header, PairedLinks.CREATOR);
                     break;
                  case 14:
                     categoryTree = (CategoryTree) ParcelReader.readTypedObject(parcel, header, CategoryTree.CREATOR);
                     break;
                  case 15:
                     extendedText = (ExtendedText) ParcelReader.readTypedObject(parcel, header, ExtendedText.CREATOR);
                     break;
                  default:
                     // The default branch also catches id 0 and any id above 15, so a parcel whose
                     // field ids are shifted by one would lose data silently rather than fail.
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new ProductDetails(code, objectId, name, bytes, points, kind, style, namedCount, titledPair, indexedLabel, labelPair, coordinates, pairedLinks, categoryTree, extendedText);
         }
         // RangeInfo layout: six ints at ids 1 to 6, a boolean at 7 and a string at 8. They are
         // passed to the constructor in that same order.
         case 8: {
            int end = ParcelReader.readHeader(parcel);
            int first = 0;
            int second = 0;
            int third = 0;
            int fourth = 0;
            int fifth = 0;
            int sixth = 0;
            // Unwritten booleans default to false, the same as an explicit false on the wire.
            boolean flag = false;
            String formattedAddress = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     first = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     second = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     third = ParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     fourth = ParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     fifth = ParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     sixth = ParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     flag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 8:
                     formattedAddress = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new RangeInfo(first, second, third, fourth, fifth, sixth, flag, formattedAddress);
         }
         // PairedLinks reads five strings at ids 1 to 5 and then two separate RangeInfo objects at
         // ids 6 and 7. Both use RangeInfo.CREATOR, and each stays null independently if its id is
         // absent.
         case 9: {
            int end = ParcelReader.readHeader(parcel);
            String formattedAddress = null;
            String labelCount = null;
            String facetsFull = null;
            String facetsCount = null;
            String bottomBorderColor = null;
            RangeInfo start = null;
            RangeInfo size = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     formattedAddress = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     labelCount = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     facetsFull = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     facetsCount = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     bottomBorderColor = ParcelReader.readString(parcel, header);
                     break;
                  case 6:
                     // start and size are decoded one after the other from the same parcel. Each
                     // nested read must leave the position at the end of its object for the outer
                     // loop to continue correctly.
                     start = (RangeInfo) ParcelReader.readTypedObject(parcel, header, RangeInfo.CREATOR);
                     break;
                  case 7:
                     size = (RangeInfo) ParcelReader.readTypedObject(parcel, header, RangeInfo.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new PairedLinks(formattedAddress, labelCount, facetsFull, facetsCount, bottomBorderColor, start, size);
         }
         // CategoryTree mixes one nested AddressInfo at id 1, two strings, a string array at id 6,
         // and typed arrays of NamedCount, StyleInfo and IndexedTagList at ids 4, 5 and 7.
         case 10: {
            int end = ParcelReader.readHeader(parcel);
            AddressInfo addressInfo = null;
            String id = null;
            String label = null;
            NamedCount[] available = null;
            StyleInfo[] common = null;
            String[] colors = null;
            IndexedTagList[] framework = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     addressInfo = (AddressInfo) ParcelReader.readTypedObject(parcel, header, AddressInfo.CREATOR);
                     break;
                  case 2:
                     id = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     label = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     // An array read yields an array typed by the nested creator. The cast to
                     // NamedCount[] throws ClassCastException if that creator allocates a
                     // different element class.
                     available = (NamedCount[]) ParcelReader.readTypedArray(parcel, header, NamedCount.CREATOR);
                     break;
                  case 5:
                     common = (StyleInfo[]) ParcelReader.readTypedArray(parcel, header, StyleInfo.CREATOR);
                     break;
                  case 6:
                     colors = ParcelReader.readStringArray(parcel, header);
                     break;
                  case 7:
                     framework = (IndexedTagList[]) ParcelReader.readTypedArray(parcel, header, IndexedTagList.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new CategoryTree(addressInfo, id, label, available, common, colors, framework);
         }
         // ExtendedText is fourteen strings at ids 1 to 14, passed to the constructor in id order.
         // Absent ids become null arguments.
         case 11: {
            int end = ParcelReader.readHeader(parcel);
            String shortDescription = null;
            String commentsFull = null;
            String commentsSummary = null;
            String attributesSummary = null;
            String attributesFull = null;
            String imagesFull = null;
            String imagesSummary = null;
            String contactFull = null;
            String reviewsFull = null;
            String reviewsSummary = null;
            String relatedFull = null;
            String relatedSummary = null;
            String metadataFull = null;
            String metadataSummary = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     shortDescription = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     commentsFull = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     commentsSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     attributesSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     attributesFull = ParcelReader.readString(parcel, header);
                     break;
                  case 6:
                     imagesFull = ParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     imagesSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 8:
                     contactFull = ParcelReader.readString(parcel, header);
                     break;
                  case 9:
                     reviewsFull = ParcelReader.readString(parcel, header);
                     break;
                  case 10:
                     reviewsSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 11:
                     relatedFull = ParcelReader.readString(parcel, header);
                     break;
                  case 12:
                     relatedSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 13:
                     metadataFull = ParcelReader.readString(parcel, header);
                     break;
                  case 14:
                     metadataSummary = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new ExtendedText(shortDescription, commentsFull, commentsSummary, attributesSummary, attributesFull, imagesFull, imagesSummary, contactFull, reviewsFull, reviewsSummary, relatedFull, relatedSummary, metadataFull, metadataSummary);
         }
         // StyleInfo reads an int at id 1 and three strings at ids 2 to 4. The NameRecord branch
         // reads the same shape one id higher, at 2 to 5.
         case 12: {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String labelCount = null;
            String facetsFull = null;
            String facetsCount = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           ParcelReader.skipUnknownField(parcel, header);
                        } else {
                           facetsCount = ParcelReader.readString(parcel, header);
                        }
                     } else {
                        facetsFull = ParcelReader.readString(parcel, header);
                     }
                  } else {
                     labelCount = ParcelReader.readString(parcel, header);
                  }
               } else {
                  code = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            StyleInfo style = new StyleInfo(code, labelCount, facetsFull, facetsCount);
            return style;
         }
         // CoordinatePair reads doubles at ids 1 and 2. A missing id leaves 0.0, so an absent
         // coordinate and a zero coordinate arrive identically.
         case 13: {
            int end = ParcelReader.readHeader(parcel);
            double latitude = 0.0;
            double longitude = 0.0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     longitude = ParcelReader.readDouble(parcel, header);
                  }
               } else {
                  latitude = ParcelReader.readDouble(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new CoordinatePair(latitude, longitude);
         }
         // AddressInfo is seven strings at ids 1 to 7, given to the constructor in id order.
         case 14: {
            int end = ParcelReader.readHeader(parcel);
            String latitudeSummary = null;
            String longitudeFull = null;
            String longitudeSummary = null;
            String regionFull = null;
            String regionSummary = null;
            String metadataFull = null;
            String metadataSummary = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     latitudeSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     longitudeFull = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     longitudeSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     regionFull = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     regionSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 6:
                     metadataFull = ParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     metadataSummary = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new AddressInfo(latitudeSummary, longitudeFull, longitudeSummary, regionFull, regionSummary, metadataFull, metadataSummary);
         }
         // NamedCount reads an int at id 1 and a string at id 2.
         case 15: {
            int end = ParcelReader.readHeader(parcel);
            int count = 0;
            String labelCount = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     labelCount = ParcelReader.readString(parcel, header);
                  }
               } else {
                  count = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // The constructor takes the string first and the int second, the reverse of the wire
            // order. For example, id 2 "a" and id 1 5 build NamedCount("a", 5).
            NamedCount namedCount = new NamedCount(labelCount, count);
            return namedCount;
         }
         // TitledPair holds two strings at ids 1 and 2, passed in id order.
         case 16: {
            int end = ParcelReader.readHeader(parcel);
            String labelCount = null;
            String facetsFull = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     facetsFull = ParcelReader.readString(parcel, header);
                  }
               } else {
                  labelCount = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new TitledPair(labelCount, facetsFull);
         }
         // LabelPair has the same two-string layout as TitledPair but builds a different class, so
         // the type value alone decides which one results.
         case 17: {
            int end = ParcelReader.readHeader(parcel);
            String priceFull = null;
            String priceSummary = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     priceSummary = ParcelReader.readString(parcel, header);
                  }
               } else {
                  priceFull = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            return new LabelPair(priceFull, priceSummary);
         }
         // IndexedLabel reads a string at id 1, another string at id 2 and an int at id 3.
         case 18: {
            int end = ParcelReader.readHeader(parcel);
            String labelCount = null;
            int index = 0;
            String facetsFull = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        index = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     facetsFull = ParcelReader.readString(parcel, header);
                  }
               } else {
                  labelCount = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // Arguments are ordered id 1, id 3, id 2: the int from id 3 is the middle argument, so
            // adding or moving fields has to follow this order, not the wire order.
            IndexedLabel indexedLabel = new IndexedLabel(labelCount, index, facetsFull);
            return indexedLabel;
         }
         // MediaItem reads ids 2 to 17. Id 1 has no case, so it is skipped like any unknown field.
         case 19: {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            boolean flag = false;
            String title = null;
            String description = null;
            Point[] points = null;
            NameRecord nameRecord = null;
            BasicRecord basicRecord = null;
            ContactInfo contact = null;
            LocationInfo location = null;
            AccountInfo account = null;
            GeoPoint geoPoint = null;
            byte[] data = null;
            SectionInfo section = null;
            LinkGroup linkGroup = null;
            ExtendedProfile profile = null;
            int rank = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  // Ids start at 2 in this switch; a value written under id 1 falls to the default
                  // and is discarded.
                  case 2:
                     code = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     title = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     description = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     rank = ParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                     break;
                  case 7:
                     nameRecord = (NameRecord) ParcelReader.readTypedObject(parcel, header, NameRecord.CREATOR);
                     break;
                  case 8:
                     basicRecord = (BasicRecord) ParcelReader.readTypedObject(parcel, header, BasicRecord.CREATOR);
                     break;
                  case 9:
                     contact = (ContactInfo) ParcelReader.readTypedObject(parcel, header, ContactInfo.CREATOR);
                     break;
                  case 10:
                     location = (LocationInfo) ParcelReader.readTypedObject(parcel, header, LocationInfo.CREATOR);
                     break;
                  case 11:
                     account = (AccountInfo) ParcelReader.readTypedObject(parcel, header, AccountInfo.CREATOR);
                     break;
                  case 12:
                     geoPoint = (GeoPoint) ParcelReader.readTypedObject(parcel, header, GeoPoint.CREATOR);
                     break;
                  case 13:
                     linkGroup = (LinkGroup) ParcelReader.readTypedObject(parcel, header, LinkGroup.CREATOR);
                     break;
                  case 14:
                     section = (SectionInfo) ParcelReader.readTypedObject(parcel, header, SectionInfo.CREATOR);
                     break;
                  case 15:
                     profile = (ExtendedProfile) ParcelReader.readTypedObject(parcel, header, ExtendedProfile.CREATOR);
                     break;
                  case 16:
                     data = ParcelReader.readByteArray(parcel, header);
                     break;
                  case 17:
                     flag = ParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // Object fields are filled by assignment and their names do not follow the local
            // names. For example, title goes to id, the byte array from id 16 to price, rank from
            // id 5 to unengraved, and the boolean from id 17 to wornReplacement; the assignment
            // lines below are the only record of this mapping.
            MediaItem item = new MediaItem();
            item.code = code;
            item.id = title;
            item.price = data;
            item.delivery = description;
            item.unengraved = rank;
            item.repairs = points;
            item.wornReplacement = flag;
            item.unengravedRepairs = nameRecord;
            item.impliedPrices = basicRecord;
            item.featuresCount = contact;
            item.addressFull = location;
            item.restrictedDivisions = account;
            item.averageGoodPrices = geoPoint;
            item.featuresFull = linkGroup;
            item.colors = section;
            item.framework = profile;
            return item;
         }
         // TimeRange reads ints at ids 2 to 7, a boolean at 8 and a string at 9.
         case 20: {
            int end = ParcelReader.readHeader(parcel);
            int divisionFull = 0;
            int latitudeFull = 0;
            int longitudeSummary = 0;
            int latitudeSummary = 0;
            int longitudeFull = 0;
            boolean flag = false;
            String formattedAddress = null;
            int divisionSummary = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     divisionFull = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     // Id 3 fills divisionSummary even though that local is declared last; the
                     // assignments below rely on each local holding exactly one id.
                     divisionSummary = ParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     latitudeFull = ParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     longitudeSummary = ParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     latitudeSummary = ParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     longitudeFull = ParcelReader.readInt(parcel, header);
                     break;
                  case 8:
                     flag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     formattedAddress = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // The boolean goes into facetsSummary and the string into facetsFull. The remaining
            // ints keep the names of their locals.
            TimeRange timeRange = new TimeRange();
            timeRange.divisionFull = divisionFull;
            timeRange.divisionSummary = divisionSummary;
            timeRange.latitudeFull = latitudeFull;
            timeRange.longitudeSummary = longitudeSummary;
            timeRange.latitudeSummary = latitudeSummary;
            timeRange.longitudeFull = longitudeFull;
            timeRange.facetsSummary = flag;
            timeRange.facetsFull = formattedAddress;
            return timeRange;
         }
         // LinkGroup reads five strings at ids 2 to 6 and two TimeRange objects at ids 7 and 8.
         // Both TimeRange objects are decoded with the same creator.
         case 21: {
            int end = ParcelReader.readHeader(parcel);
            String facetsSummary = null;
            String key = null;
            String streetFull = null;
            String streetSummary = null;
            String countyFull = null;
            TimeRange summary = null;
            TimeRange hash = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     facetsSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     key = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     streetFull = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     streetSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 6:
                     countyFull = ParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     summary = (TimeRange) ParcelReader.readTypedObject(parcel, header, TimeRange.CREATOR);
                     break;
                  case 8:
                     hash = (TimeRange) ParcelReader.readTypedObject(parcel, header, TimeRange.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // The locals map onto differently named fields: id 2 to divisionFull, id 3 to address,
            // ids 4 to 6 to the details and accessConditions fields, and the two TimeRange objects
            // to divisionSummary and facetsSummary.
            LinkGroup linkGroup = new LinkGroup();
            linkGroup.divisionFull = facetsSummary;
            linkGroup.address = key;
            linkGroup.detailsSummary = streetFull;
            linkGroup.detailsFull = streetSummary;
            linkGroup.accessConditionsFull = countyFull;
            linkGroup.divisionSummary = summary;
            linkGroup.facetsSummary = hash;
            return linkGroup;
         }
         // SectionInfo reads a nested ReferenceInfo at id 2, two strings, typed arrays of
         // BasicRecord, NameRecord and TagList at ids 5, 6 and 8, and a string array at id 7.
         case 22: {
            int end = ParcelReader.readHeader(parcel);
            ReferenceInfo reference = null;
            String label = null;
            String shortDescription = null;
            BasicRecord[] basicRecords = null;
            NameRecord[] nameRecords = null;
            String[] tags = null;
            TagList[] tagLists = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     reference = (ReferenceInfo) ParcelReader.readTypedObject(parcel, header, ReferenceInfo.CREATOR);
                     break;
                  case 3:
                     label = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     shortDescription = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     basicRecords = (BasicRecord[]) ParcelReader.readTypedArray(parcel, header, BasicRecord.CREATOR);
                     break;
                  case 6:
                     nameRecords = (NameRecord[]) ParcelReader.readTypedArray(parcel, header, NameRecord.CREATOR);
                     break;
                  case 7:
                     tags = ParcelReader.readStringArray(parcel, header);
                     break;
                  case 8:
                     tagLists = (TagList[]) ParcelReader.readTypedArray(parcel, header, TagList.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // Each local is assigned to the field of the same name, so unlike neighbouring
            // branches the names here line up one to one.
            SectionInfo section = new SectionInfo();
            section.reference = reference;
            section.label = label;
            section.shortDescription = shortDescription;
            section.basicRecords = basicRecords;
            section.nameRecords = nameRecords;
            section.tags = tags;
            section.tagLists = tagLists;
            return section;
         }
         // ExtendedProfile is fourteen strings at ids 2 to 15. Id 1 and anything above 15 are
         // skipped.
         case 23: {
            int end = ParcelReader.readHeader(parcel);
            String details = null;
            String address = null;
            String attributesSummary = null;
            String attributesFull = null;
            String imagesFull = null;
            String imagesSummary = null;
            String contactFull = null;
            String height = null;
            String hrs = null;
            String reviewsSummary = null;
            String errors = null;
            String status = null;
            String section = null;
            String helpLabel = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     details = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     address = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     attributesSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     attributesFull = ParcelReader.readString(parcel, header);
                     break;
                  case 6:
                     imagesFull = ParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     imagesSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 8:
                     contactFull = ParcelReader.readString(parcel, header);
                     break;
                  case 9:
                     height = ParcelReader.readString(parcel, header);
                     break;
                  case 10:
                     hrs = ParcelReader.readString(parcel, header);
                     break;
                  case 11:
                     reviewsSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 12:
                     errors = ParcelReader.readString(parcel, header);
                     break;
                  case 13:
                     status = ParcelReader.readString(parcel, header);
                     break;
                  case 14:
                     section = ParcelReader.readString(parcel, header);
                     break;
                  case 15:
                     helpLabel = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // Field names match the locals one to one, and absent ids leave the corresponding
            // field null.
            ExtendedProfile profile = new ExtendedProfile();
            profile.details = details;
            profile.address = address;
            profile.attributesSummary = attributesSummary;
            profile.attributesFull = attributesFull;
            profile.imagesFull = imagesFull;
            profile.imagesSummary = imagesSummary;
            profile.contactFull = contactFull;
            profile.height = height;
            profile.hrs = hrs;
            profile.reviewsSummary = reviewsSummary;
            profile.errors = errors;
            profile.status = status;
            profile.section = section;
            profile.helpLabel = helpLabel;
            return profile;
         }
         // NameRecord reads an int at id 2 and strings at ids 3 to 5: the StyleInfo shape shifted
         // up by one id.
         case 24: {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String labelCount = null;
            String facetsFull = null;
            String facetsCount = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           ParcelReader.skipUnknownField(parcel, header);
                        } else {
                           facetsCount = ParcelReader.readString(parcel, header);
                        }
                     } else {
                        facetsFull = ParcelReader.readString(parcel, header);
                     }
                  } else {
                     labelCount = ParcelReader.readString(parcel, header);
                  }
               } else {
                  code = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // The int goes to divisionFull, and the three strings go in id order to
            // divisionSummary, address and detailsSummary.
            NameRecord nameRecord = new NameRecord();
            nameRecord.divisionFull = code;
            nameRecord.divisionSummary = labelCount;
            nameRecord.address = facetsFull;
            nameRecord.detailsSummary = facetsCount;
            return nameRecord;
         }
         // GeoPoint reads doubles at ids 2 and 3, one higher than CoordinatePair. A parcel of one
         // therefore cannot be read as the other.
         case 25: {
            int end = ParcelReader.readHeader(parcel);
            double latitude = 0.0;
            double longitude = 0.0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     longitude = ParcelReader.readDouble(parcel, header);
                  }
               } else {
                  latitude = ParcelReader.readDouble(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // The id 2 double lands in latitudeFull and the id 3 double in longitudeSummary.
            GeoPoint geoPoint = new GeoPoint();
            geoPoint.latitudeFull = latitude;
            geoPoint.longitudeSummary = longitude;
            return geoPoint;
         }
         // ReferenceInfo is seven strings at ids 2 to 8, assigned by name rather than passed to a
         // constructor.
         case 26: {
            int end = ParcelReader.readHeader(parcel);
            String labelCount = null;
            String facetsFull = null;
            String facetsCount = null;
            String regionLabel = null;
            String regionHash = null;
            String metadataSummary = null;
            String metadataFull = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     labelCount = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     facetsFull = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     facetsCount = ParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     regionLabel = ParcelReader.readString(parcel, header);
                     break;
                  case 6:
                     regionHash = ParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     metadataSummary = ParcelReader.readString(parcel, header);
                     break;
                  case 8:
                     metadataFull = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // The locals are stored under different names. For example, id 7 goes into imagesFull
            // and id 8 into imagesSummary, so the pairing comes from these lines, not from the
            // names.
            ReferenceInfo reference = new ReferenceInfo();
            reference.divisionFull = labelCount;
            reference.address = facetsFull;
            reference.detailsSummary = facetsCount;
            reference.attributesFull = regionLabel;
            reference.attributesSummary = regionHash;
            reference.imagesFull = metadataSummary;
            reference.imagesSummary = metadataFull;
            return reference;
         }
         // Reached for type 27 and for any value outside 0 to 26, including negatives. It reads
         // BasicRecord: an int at id 2 and a string at id 3.
         default: {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String value = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     value = ParcelReader.readString(parcel, header);
                  }
               } else {
                  code = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.finishHeader(parcel, end);
            // Like the other assignment-built branches, the record is created only after
            // finishHeader, once the whole object has been read.
            BasicRecord record = new BasicRecord();
            record.code = code;
            record.value = value;
            return record;
         }
      }
   }

   /**
    * Allocates an array whose element class matches what createFromParcel builds for the same
    * type, so decoded objects can be stored in it without an ArrayStoreException. Every slot
    * starts as null, and a negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int i) {
      // The case values must stay in step with createFromParcel. A type added to one switch but
      // not the other would return an array of the wrong class.
      switch (this.type) {
         case 0:
            return new ContactInfo[i];
         case 1:
            return new AccountInfo[i];
         case 2:
            return new LocationInfo[i];
         case 3:
            return new CounterInfo[i];
         case 4:
            return new DimensionInfo[i];
         case 5:
            return new TagList[i];
         case 6:
            return new IndexedTagList[i];
         case 7:
            return new ProductDetails[i];
         case 8:
            return new RangeInfo[i];
         case 9:
            return new PairedLinks[i];
         case 10:
            return new CategoryTree[i];
         case 11:
            return new ExtendedText[i];
         case 12:
            return new StyleInfo[i];
         case 13:
            return new CoordinatePair[i];
         case 14:
            return new AddressInfo[i];
         case 15:
            return new NamedCount[i];
         case 16:
            return new TitledPair[i];
         case 17:
            return new LabelPair[i];
         case 18:
            return new IndexedLabel[i];
         case 19:
            return new MediaItem[i];
         case 20:
            return new TimeRange[i];
         case 21:
            return new LinkGroup[i];
         case 22:
            return new SectionInfo[i];
         case 23:
            return new ExtendedProfile[i];
         case 24:
            return new NameRecord[i];
         case 25:
            return new GeoPoint[i];
         case 26:
            return new ReferenceInfo[i];
         // Mirrors the default in createFromParcel, so out-of-range type values produce
         // BasicRecord arrays as well.
         default:
            return new BasicRecord[i];
      }
   }
}
