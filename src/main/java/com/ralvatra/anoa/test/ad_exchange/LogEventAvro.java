package com.ralvatra.anoa.test.ad_exchange;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import fendavex.BidRequestAvro;
import fendavex.BidResponseAvro;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;
import org.apache.avro.util.Utf8;

/**
 * Avro record for a log event. Its fields follow the getters of LogEvent, in the same order. The
 * uuid defaults to 16 zero bytes, the value that LogEvent treats as default.
 */
@AvroGenerated
public final class LogEventAvro extends SpecificRecordBase {

  ByteBuffer uuid;
  long timestamp;
  LogEventTypeAvro type;
  BidRequestAvro request;
  BidResponseAvro response;
  HashMap<Utf8, Utf8> properties;

  /** Set by freeze and never cleared: put and decode throw once it is true. */
  private boolean _frozen = false;

  /** Marks this record and its nested records read-only. */
  public LogEventAvro freeze() {
    _frozen = true;
    request.freeze();
    response.freeze();
    return this;
  }

  /**
   * The field order here fixes the indexes of get, put, encode, decode and the Builder. ordinal_ is
   * the protobuf number and Thrift id of the same field.
   * The text is split into several literals, which Schema.Parser joins, so that no single string
   * constant passes the class file limit.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"LogEventAvro\",\"namespace\":\"com.ralvatra.anoa.test.ad_exchange\",\"fields\":[{\"name\":\"uuid\",\"type\":\"bytes\",\"default\":\"\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\\u0000\",\"ordinal_\":1},{\"name\":\"timestamp\",\"type\":\"long\",\"default\":0,\"ordinal_\":2},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"LogEventTypeAvro\",\"symbols\":[\"UNKNOWN_LOG_EVENT_TYPE\",\"REQUEST\",\"RESPONSE\",\"ERROR\"]},\"default\":\"UNKNOWN_LOG_EVENT_TYPE\",\"ordinal_\":3},{\"name\":\"request\",\"type\":{\"type\":\"record\",\"name\":\"BidRequestAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"imp\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"ImpressionAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.2 Impression Object\\nThe \u201cimp\u201d object describes the ad position or impression being auctioned. A single bid request can include multiple \u201cimp\u201d objects, a use case for which might be an exchange that supports selling all ad positions on a given page as a bundle. Each \u201cimp\u201d object has a required ID so that bids can reference them individually. An exchange can also conduct private auctions by restricting involvement to specific subsets of seats within bidders.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"A unique identifier for this impression within the context of the bid request (typically, value starts with 1, and increments up to n for n impressions).\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"banner\",\"type\":{\"type\":\"record\",\"name\":\"BannerAvro\",\"doc\":\"3.3.3 Banner Object\\nThe \u201cbanner\u201d object _must_ be included directly in the impression object if the impression offered for auction is display or rich media, or it may be _optionally_ embedded in the video object to describe the companion banners available for the linear or non-linear video ad. The banner object may include a unique identifier; this can be useful if these IDs can be leveraged in the VAST response to dictate placement of the companion creatives when multiple companion ad opportunities of the same size are available on a page.\",\"fields\":[{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it\u2019s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":1},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it\u2019s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":2},{\"name\":\"wmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":3},{\"name\":\"hmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":4},{\"name\":\"wmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":5},{\"name\":\"hmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":6},{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Unique identifier for this banner object. Useful for tracking multiple banner objects (e.g., in companion banner array). Usually starts with 1, increasing with each object. Combination of impression id banner object should be unique.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"pos\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Ad Position. Use Table 6.5\",\"default\":0,\"ordinal_\":8},{\"name\":\"btype\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Blocked creative types. See Table 6.2 Banner Ad Types. If blank, assume all types are allowed.\",\"default\":[],\"ordinal_\":9},{\"name\":\"battr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":65535,\"min\":0}},\"doc\":\"Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed.\",\"default\":[],\"ordinal_\":10},{\"name\":\"mimes\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Whitelist of content MIME types supported. Popular MIME types include, but are not limited to \u201cimage/jpg\u201d, \u201cimage/gif\u201d and \u201capplication/x-shockwave-flash\u201d.\",\"default\":[],\"ordinal_\":11},{\"name\":\"topframe\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Specify if the banner is delivered in the top frame or in an iframe. \u201c0\u201d means it is not in the top frame, and \u201c1\u201d means that it is.\",\"default\":0,\"ordinal_\":12},{\"name\":\"expdir\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Specify properties for an expandable ad. See Table 6.11 Expandable Direction for possible values.\",\"default\":[],\"ordinal_\":13},{\"name\":\"api\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported API frameworks for this banner. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported.\",\"default\":[],\"ordinal_\":14}]},\"doc\":\"A reference to a banner object. Either a banner or video object (or both if the impression could be either) must be included in an impression object. See Banner Object.\",\"default\":{},\"ordinal_\":2},{\"name\":\"video\",\"type\":{\"type\":\"record\",\"name\":\"VideoAvro\",\"doc\":\"3.3.4 Video Object\\nThe \u201cvideo\u201d object _must_ be included directly in the impression object if the impression offered for auction is an in-stream video ad opportunity.\\nNote that for the video object, many of the fields are non-essential for a minimally viable exchange interfaces. These parameters do not necessarily need to be specified to the bidder, if they are always the same for all impression, of if the exchange chooses not to supply the additional information to the bidder.\",\"fields\":[{\"name\":\"mimes\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Content MIME types supported. Popular MIME types include, but are not limited to \u201cvideo/x-ms- wmv\u201d for Windows Media, and \u201cvideo/x-flv\u201d for Flash Video.\",\"default\":[],\"ordinal_\":1},{\"name\":\"minduration\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Minimum video ad duration in seconds.\",\"default\":-1,\"ordinal_\":2},{\"name\":\"maxduration\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Maximum video ad duration in seconds.\",\"default\":-1,\"ordinal_\":3},{\"name\":\"protocol\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values. NOTE: Use \u201cprotocols\u201d when multiple protocols are supported. Its use is also highly recommended even for one since this \u201cprotocol\u201d attribute is likely to be deprecated in a future version.\\n      At least one supported protocol must be specified in either the \u201cprotocol\u201d or \u201cprotocols\u201d attribute.\",\"default\":0,\"ordinal_\":4},{\"name\":\"protocols\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values.\\n      At least one supported protocol must be specified in either the \u201cprotocol\u201d or \u201cprotocols\u201d attribute.\",\"default\":[],\"ordinal_\":5},{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the player in pixels. This field is not required, but it\u2019s highly recommended that this information be included.\",\"default\":0,\"ordinal_\":6},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the player in pixels. This field is not required, but it\u2019s highly recommended that this information be included.\",\"default\":0,\"ordinal_\":7},{\"name\":\"startdelay\",\"type\":{\"type\":\"int\",\"max\":127,\"min\":-128},\"doc\":\"Indicates the start delay in seconds for preroll, midroll, or postroll ad placement. See Table 6.9 Video Start Delay for generic placement values.\",\"default\":0,\"ordinal_\":8},{\"name\":\"linearity\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Indicates whether the ad impression must be linear, non- linear or can be of any type (field not set). See Table 6.6 Video Linearity for a list of the possible values and recommended bidder interpretation.\",\"default\":0,\"ordinal_\":9},{\"name\":\"sequence\",\"type\":{\"type\":\"int\",\"max\":65535,\"min\":0},\"doc\":\"If multiple ad impressions are offered in the same bid request, the sequence number will allow for the coordinated delivery of multiple creatives.\",\"default\":1,\"ordinal_\":10},{\"name\":\"battr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed.\",\"default\":[],\"ordinal_\":11},{\"name\":\"maxextended\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Maximum extended video ad duration, if extension is allowed. If blank or 0, extension is not allowed. If -1, extension is allowed, and there is no time limit imposed. If greater than 0, then the value represents the number of seconds of extended play supported beyond the maxduration value.\",\"default\":0,\"ordinal_\":12},{\"name\":\"minbitrate\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers.\",\"default\":0,\"ordinal_\":13},{\"name\":\"maxbitrate\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers.\",\"default\":0,\"ordinal_\":14},{\"name\":\"boxingallowed\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"If exchange publisher has rules preventing letter boxing of 4x3 content to play in a 16x9 window, then this should be set to false. Default setting is true, which assumes that boxing of content to fit into a window is allowed. \u201c1\u201d indicates boxing is allowed. \u201c0\u201d indicates it is not allowed.\",\"default\":1,\"ordinal_\":15},{\"name\":\"playbackmethod\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of allowed playback methods. If blank, assume that all are allowed. See Table 6.8 Video Playback Methods for a list of possible values.\",\"default\":[],\"ordinal_\":16},{\"name\":\"deliverymethod\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported delivery methods (streaming, progressive). If blank, assume all are supported. See Table 6.12 Content Delivery Methods for a list of possible values.\",\"default\":[],\"ordinal_\":17},{\"name\":\"pos\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Ad Position (see table 6.5). Default: unknown.\",\"default\":0,\"ordinal_\":18},{\"name\":\"companionad\",\"type\":{\"type\":\"array\",\"items\":\"BannerAvro\"},\"doc\":\"If companion ads are available, they can be listed as an array of banner objects. See Banner Object.\",\"default\":[],\"ordinal_\":19},{\"name\":\"api\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported API frameworks for this impression. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported.\",\"default\":[],\"ordinal_\":20},{\"name\":\"vast_companion_type\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Recommended if companion objects are included. See Table 6.17 VAST Companion Types for a list of possible values.\",\"default\":[],\"ordinal_\":21}]},",
      "\"doc\":\"A reference to a video object. Either a banner or video object (or both if the impression could be either) must be included in an impression object. See Video Object.\",\"default\":{},\"ordinal_\":3},{\"name\":\"displaymanager\",\"type\":\"string\",\"doc\":\"Name of ad mediation partner, SDK technology, or native player responsible for rendering ad (typically video or mobile). Used by some ad servers to customize ad code by partner.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"displaymanagerver\",\"type\":\"string\",\"doc\":\"Version of ad mediation partner, SDK technology, or native player responsible for rendering ad (typically video or mobile). Used by some ad servers to customize ad code by partner.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"instl\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"1 if the ad is interstitial or full screen; else 0 (i.e., no).\",\"default\":0,\"ordinal_\":6},{\"name\":\"tagid\",\"type\":\"string\",\"doc\":\"Identifier for specific ad placement or ad tag that was used to initiate the auction. This can be useful for debugging of any issues, or for optimization by the buyer.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"bidfloor\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid floor for this impression (in CPM of bidfloorcur).\",\"default\":0.0,\"ordinal_\":8},{\"name\":\"bidfloorcur\",\"type\":\"string\",\"doc\":\"If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO-4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange.\",\"default\":\"USD\",\"ordinal_\":9},{\"name\":\"secure\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Flag to indicate whether the impression requires secure HTTPS URL creative assets and markup. A value of \u201c1\u201d means that the impression requires secure assets. A value of \\\"0\\\" means non-secure assets. If this field is omitted the bidder should interpret the secure state is unknown and assume HTTP is supported.\",\"default\":0,\"ordinal_\":10},{\"name\":\"iframebuster\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of names for supported iframe busters. Exchange specific.\",\"default\":[],\"ordinal_\":11},{\"name\":\"pmp\",\"type\":{\"type\":\"record\",\"name\":\"PmpAvro\",\"doc\":\"3.3.16 PMP Object\\nThe \u201cpmp\u201d object contains a parent object for usage within the context of private marketplaces and the use of the RTB protocol to execute Direct Deals.\",\"fields\":[{\"name\":\"private_auction\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"An integer flag indicating that this impression is a private auction eligible only to seats named in the Direct Deals object. (e.g., 1 = bids for this impression are restricted to the deals specified and the terms thereof; 0 = all bids are accepted)\",\"default\":0,\"ordinal_\":1},{\"name\":\"deals\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"DealAvro\",\"doc\":\"3.3.17 Direct Deals Object\\nA \u201cdeal\u201d object constitutes a deal struck a priori between a buyer and a seller and indicates that this impression is available under the terms of that deal.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"bidfloor\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid floor for this impression (in CPM of bidfloorcur).\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"bidfloorcur\",\"type\":\"string\",\"doc\":\"If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO- 4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange.\",\"default\":\"USD\",\"ordinal_\":3},{\"name\":\"wseat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of buyer seats allowed to bid on this Direct Deal. Seats are an optional feature of an exchange. For example, [\u201c4\u201d,\u201d34\u201d,\u201d82\u201d,\u201d45\u201d] indicates that only advertisers using these exchange seats are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":4},{\"name\":\"wadomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of advertiser domains allowed to bid on this Direct Deal. For example, [\u201cadvertiser1.com\u201d,\u201dadvertiser2.com\u201d] indicates that only the listed advertisers are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":5},{\"name\":\"at\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Auction type. If \u201c1\u201d, then first price auction. If \u201c2\u201d, then second price auction. If \u201c3\u201d, the passed bidfloor indicates the apriori agreed upon deal price. Additional auction types can be defined as per the exchange\u2019s business rules.\",\"default\":0,\"ordinal_\":6}]}},\"doc\":\"A collection of \u201cdeal\u201d objects encapsulating a list of direct deals eligible for this impression.\",\"default\":[],\"ordinal_\":2}]},\"doc\":\"A reference to the PMP object containing any Deals eligible for the impression object. See the PMP Object definition.\",\"default\":{},\"ordinal_\":12}]}},\"default\":[],\"ordinal_\":2},{\"name\":\"site\",\"type\":{\"type\":\"record\",\"name\":\"SiteAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"domain\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":4},{\"name\":\"sectioncat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":5},{\"name\":\"pagecat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":6},{\"name\":\"page\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"privacypolicy\",\"type\":\"int\",\"default\":0,\"ordinal_\":8},{\"name\":\"ref\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"search\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"publisher\",\"type\":{\"type\":\"record\",\"name\":\"PublisherAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":3},{\"name\":\"domain\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":4}]},\"default\":{},\"ordinal_\":11},{\"name\":\"content\",\"type\":{\"type\":\"record\",\"name\":\"ContentAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.7 Content Object\\nThe content object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown. This object describes the content in which the impression will appear (may be syndicated or non- syndicated content).\\nThis object may be useful in the situation where syndicated content contains impressions and does not necessarily match the publisher\u2019s general content. The exchange might or might not have knowledge of the page where the content is running, as a result of the syndication method. (For example, video impressions embedded in an iframe on an unknown web property or device.)\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID uniquely identifying the content.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"episode\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Content episode number (typically applies to video content).\",\"default\":0,\"ordinal_\":2},{\"name\":\"title\",\"type\":\"string\",\"doc\":\"Content title.\\n           Video examples: \u201cSearch Committee\u201d (television) or \u201cA New Hope\u201d (movie) or \u201cEndgame\u201d (made for web)\\n           Non-video example: \u201cWhy an Antarctic Glacier Is Melting So Quickly\u201d (Time magazine article)\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"series\",\"type\":\"string\",\"doc\":\"Content series.\\n           Video examples: \u201cThe Office\u201d (television) or \u201cStar Wars\u201d (movie) or \u201cArby \u2018N\u2019 The Chief\u201d (made for web)\\n           Non-video example: \u201cEcocentric\u201d (Time magazine blog)\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"season\",\"type\":\"string\",\"doc\":\"Content season. E.g., \u201cSeason 3\u201d (typically applies to video content).\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"url\",\"type\":\"string\",\"doc\":\"Original URL of the content, for buy-side contextualization or review.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of IAB content categories for the content. See Table 6.1 Content Categories.\",\"default\":[],\"ordinal_\":7},{\"name\":\"videoquality\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Video quality per the IAB\u2019s classification. See Table 6.14 Video Quality.\",\"default\":0,\"ordinal_\":8},{\"name\":\"keywords\",\"type\":\"string\",\"doc\":\"Comma separated list of keywords describing the content.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"contentrating\",\"type\":\"string\",\"doc\":\"Content rating (e.g., MPAA)\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"userrating\",\"type\":\"string\",\"doc\":\"User rating of the content (e.g., number of stars, likes, etc.).\",\"default\":\"\",\"ordinal_\":11},{\"name\":\"context\",\"type\":\"string\",\"doc\":\"Specifies the type of content (game, video, text, etc.). See Table 6.13 Content Context.\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"livestream\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Is content live? E.g., live video stream, live blog. \u201c1\u201d means content is live. \u201c0\u201d means it is not live.\",\"default\":0,\"ordinal_\":13},{\"name\":\"sourcerelationship\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"1 for \u201cdirect\u201d; 0 for \u201cindirect\u201d.\",\"default\":0,\"ordinal_\":14},{\"name\":\"producer\",\"type\":{\"type\":\"record\",\"name\":\"ProducerAvro\",\"doc\":\"3.3.9 Producer Object\\nThe producer is useful when content where the ad is shown is syndicated, and may appear on a completely different publisher. The producer object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown. This object is optional, but useful if the content producer is different from the site publisher.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Content producer or originator ID. Useful if content is syndicated, and may be posted on a site using embed tags.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Content producer or originator name (e.g., \u201cWarner Bros\u201d).\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of IAB content categories for the content producer. See Table 6.1 Content Categories.\",\"default\":[],\"ordinal_\":3},{\"name\":\"domain\",\"type\":\"string\",\"doc\":\"URL of the content producer.\",\"default\":\"\",\"ordinal_\":4}]},\"doc\":\"See Producer Object.\",\"default\":{},\"ordinal_\":15},{\"name\":\"len\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Length of content (appropriate for video or audio) in seconds.\",\"default\":0,\"ordinal_\":16},{\"name\":\"qagmediarating\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Media rating of the content, per QAG guidelines. See Table 0 QAG Media Ratings for list of possible values.\",\"default\":0,\"ordinal_\":17},{\"name\":\"embeddable\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"From QAG Video Addendum. If content can be embedded (such as an embeddable video player) this value should be set to \u201c1\u201d. If content cannot be embedded, then this should be set to \u201c0\u201d.\",\"default\":0,\"ordinal_\":18},{\"name\":\"language\",\"type\":\"string\",\"doc\":\"Language of the content. Use alpha-2/ISO 639-1 codes.\",\"default\":\"\",\"ordinal_\":19}]},\"default\":{},\"ordinal_\":12},{\"name\":\"keywords\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":13}]},\"default\":{},\"ordinal_\":3},{\"name\":\"app\",\"type\":{\"type\":\"record\",\"name\":\"AppAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"domain\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":4},{\"name\":\"sectioncat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":5},{\"name\":\"pagecat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":6},{\"name\":\"ver\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"bundle\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"privacypolicy\",\"type\":\"int\",\"default\":0,\"ordinal_\":9},{\"name\":\"paid\",\"type\":\"int\",\"default\":0,\"ordinal_\":10},{\"name\":\"publisher\",\"type\":\"fendavex.PublisherAvro\",\"default\":{},\"ordinal_\":11},",
      "{\"name\":\"content\",\"type\":\"fendavex.ContentAvro\",\"default\":{},\"ordinal_\":12},{\"name\":\"keywords\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":13},{\"name\":\"storeurl\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":14}]},\"default\":{},\"ordinal_\":4},{\"name\":\"device\",\"type\":{\"type\":\"record\",\"name\":\"DeviceAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.10 Device Object\\nThe \u201cdevice\u201d object provides information pertaining to the device including its hardware, platform, location, and carrier. This device can refer to a mobile handset, a desktop computer, set top box or other digital device.\\nThe device object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\\nIn general, the most essential fields are either the IP address (to enable geo-lookup for the bidder), or providing geo information directly in the geo object.\",\"fields\":[{\"name\":\"dnt\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"If \u201c0\u201d, then do not track Is set to false, if \u201c1\u201d, then do no track is set to true in browser.\",\"default\":0,\"ordinal_\":1},{\"name\":\"ua\",\"type\":\"string\",\"doc\":\"Browser user agent string.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"ip\",\"type\":\"string\",\"doc\":\"IPv4 address closest to device.\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"geo\",\"type\":{\"type\":\"record\",\"name\":\"GeoAvro\",\"doc\":\"3.3.11 Geo Object\\nThe geo object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\\nNote that the Geo Object may appear in one or both the Device Object and the User Object. This is intentional, since the information may be derived from either a device-oriented source (such as IP geo lookup), or by user registration information (for example provided to a publisher through a user registration). If the information is in conflict, it\u2019s up to the bidder to determine which information to use.\",\"fields\":[{\"name\":\"lat\",\"type\":{\"type\":\"float\",\"max\":90.0,\"min\":-90.0,\"mantissa\":23},\"doc\":\"Latitude from -90 to 90. South is negative. This should only be passed if known to be accurate (For example, not the centroid of a postal code).\",\"default\":0.0,\"ordinal_\":1},{\"name\":\"lon\",\"type\":{\"type\":\"float\",\"max\":180.0,\"min\":-180.0,\"mantissa\":23},\"doc\":\"Longitude from -180 to 180. West is negative. This should only be passed if known to be accurate.\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"country\",\"type\":\"string\",\"doc\":\"Country using ISO-3166-1 Alpha-3.\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"region\",\"type\":\"string\",\"doc\":\"Region using ISO 3166-2.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"regionfips104\",\"type\":\"string\",\"doc\":\"Region of a country using FIPS 10-4 notation (alternative to ISO 3166-2).\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"metro\",\"type\":\"string\",\"doc\":\"Pass the metro code (seehttp://code.google.com/apis/adwords/docs/appendix/metrocodes.html). Metro codes are similar to but not exactly the same as Nielsen DMAs.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"city\",\"type\":\"string\",\"doc\":\"City using United Nations Code for Trade and Transport Locations (http://www.unece.org/cefact/locode/ser vice/location.htm).\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"zip\",\"type\":\"string\",\"doc\":\"Zip/postal code.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"type\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Indicate the source of the geo data (GPS, IP address, user provided). See Table 6.15 Location Type for a list of potential values. Type should be provided when lat/lon is provided.\",\"default\":0,\"ordinal_\":9}]},\"doc\":\"Geography as derived from the device\u2019s location services (e.g., cell tower triangulation, GPS) or IP address. See Geo Object.\",\"default\":{},\"ordinal_\":4},{\"name\":\"didsha1\",\"type\":\"string\",\"doc\":\"SHA1 hashed device ID; IMEI when available, else MEID or ESN. OpenRTB\u2019s preferred method for device ID hashing is SHA1.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"didmd5\",\"type\":\"string\",\"doc\":\"MD5 hashed device ID; IMEI when available, else MEID or ESN. Should be interpreted as case insensitive.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"dpidsha1\",\"type\":\"string\",\"doc\":\"SHA1 hashed platform-specific ID (e.g., Android ID or UDID for iOS). OpenRTB\u2019s preferred method for device ID hash is SHA1.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"dpidmd5\",\"type\":\"string\",\"doc\":\"MD5 hashed platform-specific ID (e.g., Android ID or UDID for iOS). Should be interpreted as case insensitive.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"macsha1\",\"type\":\"string\",\"doc\":\"SHA1 hashed MAC address of the device.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"macmd5\",\"type\":\"string\",\"doc\":\"MD5 hashed MAC address of the device.\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"ipv6\",\"type\":\"string\",\"doc\":\"IP address in IPv6.\",\"default\":\"\",\"ordinal_\":11},{\"name\":\"carrier\",\"type\":\"string\",\"doc\":\"Carrier or ISP derived from the IP address. Should be specified using Mobile Network Code (MNC) http://en.wikipedia.org/wiki/Mobile_Network_Code\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"language\",\"type\":\"string\",\"doc\":\"Browser language; use alpha-2/ISO 639-1 codes.\",\"default\":\"\",\"ordinal_\":13},{\"name\":\"make\",\"type\":\"string\",\"doc\":\"Device make (e.g., \u201cApple\u201d).\",\"default\":\"\",\"ordinal_\":14},{\"name\":\"model\",\"type\":\"string\",\"doc\":\"Device model (e.g., \u201ciPhone\u201d).\",\"default\":\"\",\"ordinal_\":15},{\"name\":\"os\",\"type\":\"string\",\"doc\":\"Device operating system (e.g., \u201ciOS\u201d).\",\"default\":\"\",\"ordinal_\":16},{\"name\":\"osv\",\"type\":\"string\",\"doc\":\"Device operating system version (e.g., \u201c3.1.2\u201d).\",\"default\":\"\",\"ordinal_\":17},{\"name\":\"js\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"\u201c1\u201d if the device supports JavaScript; else \u201c0\u201d.\",\"default\":0,\"ordinal_\":18},{\"name\":\"connectiontype\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Return the detected data connection type for the device. See Table 6.10 Connection Type.\",\"default\":0,\"ordinal_\":19},{\"name\":\"devicetype\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Return the device type being used. See Table 6.16 Device Type.\",\"default\":0,\"ordinal_\":20},{\"name\":\"flashver\",\"type\":\"string\",\"doc\":\"Return the Flash version detected.\",\"default\":\"\",\"ordinal_\":21},{\"name\":\"ifa\",\"type\":\"string\",\"doc\":\"Native identifier for advertisers; an opaque ID assigned by the device or browser for use as an advertising identifier. (e.g. Apple's IFA, Android's Advertising ID, etc)\",\"default\":\"\",\"ordinal_\":22}]},\"default\":{},\"ordinal_\":5},{\"name\":\"user\",\"type\":{\"type\":\"record\",\"name\":\"UserAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.12 User Object\\nThe \u201cuser\u201d object contains information known or derived about the human user of the device. Note that the user ID is an exchange artifact (refer to the \u201cdevice\u201d object for hardware or platform derived IDs) and may be subject to rotation policies. However, this user ID must be stable long enough to serve reasonably as the basis for frequency capping.\\nThe user object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\\nIf device ID is used as a proxy for unique user ID, use the device object.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Unique consumer ID of this user on the exchange.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"buyeruid\",\"type\":\"string\",\"doc\":\"Buyer\u2019s user ID for this user as mapped by exchange for the buyer. (Exampleco cookie)\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"yob\",\"type\":{\"type\":\"int\",\"max\":9999,\"min\":0},\"doc\":\"Year of birth as a 4-digit integer.\",\"default\":0,\"ordinal_\":3},{\"name\":\"gender\",\"type\":\"string\",\"doc\":\"Gender as \u201cM\u201d male, \u201cF\u201d female, \u201cO\u201d Other. (Null indicates unknown).\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"keywords\",\"type\":\"string\",\"doc\":\"Comma separated list of keywords of consumer interests or intent.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"customdata\",\"type\":\"string\",\"doc\":\"If supported by the exchange, this is custom data that the bidder had stored in the exchange\u2019s cookie. The string may be in base85 cookie safe characters, and be in any format. This may useful for storing user features. Note: Proper JSON encoding must be used to include \u201cescaped\u201d quotation marks.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"geo\",\"type\":\"fendavex.GeoAvro\",\"doc\":\"Home geo for the user (e.g., based off of registration data); this is different from the current location of the access device (that is defined by the geo object embedded in the Device Object); see Geo Object.\",\"default\":{},\"ordinal_\":7},{\"name\":\"data\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"DataAvro\",\"doc\":\"3.3.13 Data Object\\nThe data and segment objects together allow data about the user to be passed to bidders in the bid request. This data may be from multiple sources (e.g., the exchange itself, third party providers) as specified by the data object ID field. A bid request can mix data objects from multiple providers.\\nThe data object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Exchange specific ID for the data provider.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Data provider name.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"segment\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"SegmentAvro\",\"doc\":\"3.3.14 Segment Object\\nThe data and segment objects together allow data about the user to be passed to bidders in the bid request. Segment objects convey specific units of information from the provider identified in the parent data object.\\nThe segment object itself and all of its parameters are optional, so default values are not provided; if an optional parameter is not specified, it should be considered unknown.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID of a data provider\u2019s segment applicable to the user.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Name of a data provider\u2019s segment applicable to the user.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"String representing the value of the segment. The method for transmitting this data should be negotiated offline with the data provider. For example for gender, \u201cmale\u201d, or \u201cfemale\u201d, for age, \u201c30-40\u201d).\",\"default\":\"\",\"ordinal_\":3}]}},\"doc\":\"Array of segment objects.\",\"default\":[],\"ordinal_\":3}]}},\"doc\":\"See Data Object.\",\"default\":[],\"ordinal_\":8}]},\"default\":{},\"ordinal_\":6},{\"name\":\"at\",\"type\":\"int\",\"default\":2,\"ordinal_\":7},{\"name\":\"tmax\",\"type\":\"int\",\"default\":0,\"ordinal_\":8},{\"name\":\"wseat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":9},{\"name\":\"allimps\",\"type\":\"int\",\"default\":0,\"ordinal_\":10},{\"name\":\"cur\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":11},{\"name\":\"bcat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":12},{\"name\":\"badv\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":13},{\"name\":\"regs\",\"type\":{\"type\":\"record\",\"name\":\"RegulationsAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"coppa\",\"type\":\"int\",\"default\":0,\"ordinal_\":1}]},\"default\":{},\"ordinal_\":14}]},\"default\":{},\"ordinal_\":4},{\"name\":\"response\",\"type\":{\"type\":\"record\",\"name\":\"BidResponseAvro\",\"namespace\":\"fendavex\",\"doc\":\"4.3.1 Bid Response Object\\nThe top-level bid response object is defined below. The \u201cid\u201d attribute is a reflection of the bid request ID for logging purposes. Similarly, \u201cbidid\u201d is an optional response tracking ID for bidders. If specified, it can be included in the subsequent win notice call if the bidder wins. At least one \u201cseatbid\u201d object is required, which contains a bid on at least one impression. Other attributes are optional since an exchange may establish default values.\\nNo-Bids on all impressions should be indicated as a HTTP 204 response. For no-bids on specific impressions, the bidder should omit these from the bid response.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID of the bid request.\",\"default\":\"\",\"ordinal_\":1},",
      "{\"name\":\"seatbid\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"SeatBidAvro\",\"doc\":\"4.3.2 Seat Bid Object\\nA bid response can contain multiple \u201cseatbid\u201d objects, each on behalf of a different bidder seat. Since a bid request can include multiple impressions, each \u201cseatbid\u201d object can contain multiple bids each pertaining to a different impression on behalf of a seat. Thus, each \u201cbid\u201d object must include the impression ID to which it pertains as well as the bid price. The \u201cgroup\u201d attribute can be used to specify if a seat is willing to accept any impressions that it can win (default) or if it is only interested in winning any if it can win them all (i.e., all or nothing).\",\"fields\":[{\"name\":\"bid\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"BidAvro\",\"doc\":\"4.3.3 Bid Object\\nFor each bid, the \u201cnurl\u201d attribute contains the win notice URL. If the bidder wins the impression, the exchange calls this notice URL a) to inform the bidder of the win and b) to convey certain information using substitution macros (see Section 4.6 Substitution Macros).\\nThe \u201cadomain\u201d attribute can be used to check advertiser block list compliance. The \u201ciurl\u201d attribute can provide a link to an image that is representative of the campaign\u2019s content (irrespective of whether the campaign may have multiple creatives). This enables human review for spotting inappropriate content. The \u201ccid\u201d attribute can be used to block ads that were previously identified as inappropriate; essentially a safety net beyond the block lists. The \u201ccrid\u201d attribute can be helpful in reporting creative issues back to bidders. Finally, the \u201cattr\u201d array indicates the creative attributes that describe the ad to be served.\\nBEST PRACTICE: Substitution macros may allow a bidder to use a static notice URL for all of its bids. Thus, exchanges should offer the option of a default notice URL that can be pre- configured per bidder to reduce redundant data transfer.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID for the bid object chosen by the bidder for tracking and debugging purposes. Useful when multiple bids are submitted for a single impression for a given seat.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"impid\",\"type\":\"string\",\"doc\":\"ID of the impression object to which this bid applies.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"price\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid price in CPM. WARNING/Best Practice Note: Although this value is a float, OpenRTB strongly suggests using integer math for accounting to avoid rounding errors.\",\"default\":0.0,\"ordinal_\":3},{\"name\":\"adid\",\"type\":\"string\",\"doc\":\"ID that references the ad to be served if the bid wins.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"nurl\",\"type\":\"string\",\"doc\":\"Win notice URL. Note that ad markup is also typically, but not necessarily, returned via this URL.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"adm\",\"type\":\"string\",\"doc\":\"Actual ad markup. XHTML if a response to a banner object, or VAST XML if a response to a video object.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"adomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Advertiser\u2019s primary or top-level domain for advertiser checking. This can be a list of domains if there is a rotating creative. However, exchanges may mandate that only one landing domain is allowed.\",\"default\":[],\"ordinal_\":7},{\"name\":\"lurl\",\"type\":\"string\",\"doc\":\"Sample image URL (without cache busting) for content checking.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"cid\",\"type\":\"string\",\"doc\":\"Campaign ID or similar that appears within the ad markup.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"crid\",\"type\":\"string\",\"doc\":\"Creative ID for reporting content issues or defects. This could also be used as a reference to a creative ID that is posted with an exchange.\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"attr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Array of creative attributes. See Table 6.3 Creative Attributes.\",\"default\":[],\"ordinal_\":11},{\"name\":\"dealid\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal associated with the bid. If the bid is associated and in response to a dealid in the request object it is _required_ in the response object.\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":13},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":14}]}},\"doc\":\"Array of bid objects; each bid object relates to an imp object in the bid request. Note that, if supported by an exchange, one imp object can have many bid objects.\",\"default\":[],\"ordinal_\":1},{\"name\":\"seat\",\"type\":\"string\",\"doc\":\"ID of the bidder seat on whose behalf this bid is made.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"group\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"\u201c1\u201d means impressions must be won-lost as a group; default is \u201c0\u201d.\",\"default\":0,\"ordinal_\":3}]}},\"doc\":\"Array of seatbid objects.\",\"default\":[],\"ordinal_\":2},{\"name\":\"bidid\",\"type\":\"string\",\"doc\":\"Bid response ID to assist tracking for bidders. This value is chosen by the bidder for cross-reference.\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"cur\",\"type\":\"string\",\"doc\":\"Bid currency using ISO-4217 alphabetic codes; default is \u201cUSD\u201d.\",\"default\":\"USD\",\"ordinal_\":4},{\"name\":\"customdata\",\"type\":\"string\",\"doc\":\"This is an optional feature, which allows a bidder to set data in the exchange\u2019s cookie. The string may be in base85 cookie safe characters, and be in any format. This may be useful for storing user features. Note: Proper JSON encoding must be used to include \u201cescaped\u201d quotation marks.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"nbr\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Reason for not bidding. See Table 6.19 No-Bid Reason Codes.\",\"default\":0,\"ordinal_\":6}]},\"default\":{},\"ordinal_\":5},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\",\"sorted\":true},\"default\":{},\"ordinal_\":6}]}");

  public Schema getSchema() {
    return SCHEMA$;
  }

  // Indexes follow the field order in SCHEMA$. Any other index throws.
  public Object get(int field$) {
    switch (field$) {
    case 0: return uuid;
    case 1: return timestamp;
    case 2: return type;
    case 3: return request;
    case 4: return response;
    case 5: return properties;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  @SuppressWarnings(value = "unchecked")
  public void put(int field$, Object value$) {
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    switch (field$) {
    case 0: uuid = (ByteBuffer) value$; break;
    case 1: timestamp = (Long) value$; break;
    case 2: type = (LogEventTypeAvro) value$; break;
    case 3: request = (BidRequestAvro) value$; break;
    case 4: response = (BidResponseAvro) value$; break;
    case 5: properties = (HashMap<Utf8, Utf8>) value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Writes the fields in schema order with no field tags, so the order here must stay in step with
   * decode and with SCHEMA$. Nested records write themselves through their own encode.
   */
  public void encode(Encoder _encoder) throws IOException {
    _encoder.writeBytes(uuid);
    _encoder.writeLong(timestamp);
    _encoder.writeEnum(type.ordinal());
    request.encode(_encoder);
    response.encode(_encoder);
    _encoder.writeMapStart();
    _encoder.setItemCount(properties.size());
    for (Map.Entry<Utf8, Utf8> e : properties.entrySet()) {
      _encoder.startItem();
      _encoder.writeString(e.getKey());
      _encoder.writeString(e.getValue());
    }
    _encoder.writeMapEnd();
  }

  /**
   * Reads the fields in the order encode writes them, then freezes this record, so an instance can
   * be decoded only once.
   */
  public LogEventAvro decode(Decoder _decoder) throws IOException {
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    uuid = _decoder.readBytes(uuid);
    timestamp = _decoder.readLong();
    type = LogEventTypeAvro.values()[_decoder.readEnum()];
    request = Optional.ofNullable(request).orElseGet(BidRequestAvro::new).decode(_decoder);
    response = Optional.ofNullable(response).orElseGet(BidResponseAvro::new).decode(_decoder);
    {
      long _l = _decoder.readMapStart();
      properties = new HashMap<Utf8, Utf8>((int) _l);
      for (; _l != 0; _l = _decoder.mapNext()) {
        for (long _i = 0; _i < _l; _i++) {
          properties.put(_decoder.readString(null), _decoder.readString(null));
        }
      }
    }
    return freeze();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  public static Builder newBuilder(LogEventAvro other) {
    return new Builder(other);
  }

  /** RecordBuilder for LogEventAvro instances. */
  public static class Builder extends SpecificRecordBuilderBase<LogEventAvro>
    implements RecordBuilder<LogEventAvro> {

    private ByteBuffer uuid;
    private long timestamp;
    private LogEventTypeAvro type;
    private BidRequestAvro request;
    private BidResponseAvro response;
    private HashMap<Utf8, Utf8> properties;

    public Builder() {
      super(SCHEMA$);
    }

    // Deep copies keep the two builders from sharing strings, lists or nested records.
    public Builder(Builder other) {
      super(other);
      if (isValidValue(fields()[0], other.uuid)) {
        this.uuid = (ByteBuffer) data().deepCopy(fields()[0].schema(), other.uuid);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.timestamp)) {
        this.timestamp = (Long) data().deepCopy(fields()[1].schema(), other.timestamp);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.type)) {
        this.type = (LogEventTypeAvro) data().deepCopy(fields()[2].schema(), other.type);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.request)) {
        this.request = (BidRequestAvro) data().deepCopy(fields()[3].schema(), other.request);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.response)) {
        this.response = (BidResponseAvro) data().deepCopy(fields()[4].schema(), other.response);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.properties)) {
        this.properties = (HashMap<Utf8, Utf8>) data().deepCopy(fields()[5].schema(), other.properties);
        fieldSetFlags()[5] = true;
      }
    }

    // Every valid field of other counts as set, deep-copied so that this builder never shares
    // values with the record.
    public Builder(LogEventAvro other) {
      super(SCHEMA$);
      if (isValidValue(fields()[0], other.uuid)) {
        this.uuid = (ByteBuffer) data().deepCopy(fields()[0].schema(), other.uuid);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.timestamp)) {
        this.timestamp = (Long) data().deepCopy(fields()[1].schema(), other.timestamp);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.type)) {
        this.type = (LogEventTypeAvro) data().deepCopy(fields()[2].schema(), other.type);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.request)) {
        this.request = (BidRequestAvro) data().deepCopy(fields()[3].schema(), other.request);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.response)) {
        this.response = (BidResponseAvro) data().deepCopy(fields()[4].schema(), other.response);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.properties)) {
        this.properties = (HashMap<Utf8, Utf8>) data().deepCopy(fields()[5].schema(), other.properties);
        fieldSetFlags()[5] = true;
      }
    }

    public Builder setUuid(ByteBuffer value) {
      validate(fields()[0], value);
      this.uuid = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    public Builder clearUuid() {
      uuid = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    public Builder setTimestamp(long value) {
      validate(fields()[1], value);
      this.timestamp = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    public Builder clearTimestamp() {
      fieldSetFlags()[1] = false;
      return this;
    }

    public Builder setType(LogEventTypeAvro value) {
      validate(fields()[2], value);
      this.type = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    public Builder clearType() {
      type = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    public Builder setRequest(BidRequestAvro value) {
      validate(fields()[3], value);
      this.request = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    public Builder clearRequest() {
      request = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    public Builder setResponse(BidResponseAvro value) {
      validate(fields()[4], value);
      this.response = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    public Builder clearResponse() {
      response = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    public Builder setProperties(HashMap<Utf8, Utf8> value) {
      validate(fields()[5], value);
      this.properties = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    public Builder clearProperties() {
      properties = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
     * Unset fields take their SCHEMA$ default. The result is frozen, and so are the nested records
     * it holds.
     */
    @Override
    @SuppressWarnings(value = "unchecked")
    public LogEventAvro build() {
      try {
        final LogEventAvro record = new LogEventAvro();
        record.uuid = fieldSetFlags()[0] ? this.uuid : (ByteBuffer) defaultValue(fields()[0]);
        record.timestamp = fieldSetFlags()[1] ? this.timestamp : (Long) defaultValue(fields()[1]);
        record.type = fieldSetFlags()[2] ? this.type : (LogEventTypeAvro) defaultValue(fields()[2]);
        record.request = fieldSetFlags()[3] ? this.request : (BidRequestAvro) defaultValue(fields()[3]);
        record.response = fieldSetFlags()[4] ? this.response : (BidResponseAvro) defaultValue(fields()[4]);
        record.properties = fieldSetFlags()[5] ? this.properties : (HashMap<Utf8, Utf8>) defaultValue(fields()[5]);
        return record.freeze();
      } catch (Exception e) {
        throw new AvroRuntimeException(e);
      }
    }
  }
}
